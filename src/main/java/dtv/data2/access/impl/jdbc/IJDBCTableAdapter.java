/*
 * Declares what a table adapter supplies for one table: select, insert, update and delete SQL; the
 * parameter values and integer type codes for inserts, updates and the where clause, each as
 * separate arrays; a table column map; a filler for result-set rows; and ways to copy values
 * between the adapter and a DAO or another adapter.
 */
package dtv.data2.access.impl.jdbc;

import dtv.data2.access.IDataAccessObject;
import dtv.data2.access.IObjectId;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;

/**
 * Maps the rows of one table to and from DAOs: its SQL, with the parameters and their types.
 */
public interface IJDBCTableAdapter {

    String getSelect();

    String getSelectWhere();

    String[] getInsert();

    Object[][] getInsertParameters();

    int[][] getInsertParameterTypes();

    String[] getUpdate();

    Object[][] getUpdateParameters();

    int[][] getUpdateParameterTypes();

    String[] getDelete();

    String getWhere();

    Object[] getWhereParameters();

    int[] getWhereParameterTypes();

    String getTableName();

    Map<String, String> getTableColumnMap();

    IFiller getFiller();

    IDataAccessObject loadDAO(IDataAccessObject argDAO);

    IDataAccessObject loadDefaultDAO();

    void fill(IDataAccessObject argDAO);

    PreparedStatement writeObjectId(IObjectId argObjectId, PreparedStatement argStatement) throws SQLException;

    IObjectId getObjectId();

    void fill(IJDBCTableAdapter argOtherAdapter);

    boolean isExtensible();

    String getImplementingClass();
}
