package dtv.data2.access.impl.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Fills table adapters from the current row of a result set.
 */
public interface IFiller {

    IJDBCTableAdapter fill(ResultSet argResultSet) throws SQLException;

    void fill(ResultSet argResultSet, IJDBCTableAdapter argAdapter) throws SQLException;
}
