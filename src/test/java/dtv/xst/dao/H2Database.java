/*
 * Test helper that opens a fresh in-memory H2 database loaded with the statements of the
 * schema.sql resource. It also runs parameterized updates and selects on a connection that the
 * caller owns and closes.
 */
package dtv.xst.dao;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/** A private in-memory H2 database with the shipped schema, and the runs that a caller makes. */
public final class H2Database {

    private H2Database() {
    }

    public static Connection open() throws Exception {
        // An unnamed in-memory URL gives each call its own database, visible only to this
        // connection and gone when the connection closes.
        Connection connection = DriverManager.getConnection("jdbc:h2:mem:");
        try (InputStream in = H2Database.class.getResourceAsStream("/schema.sql");
             Statement statement = connection.createStatement()) {
            // The script is split at every semicolon and each non-blank piece runs as one
            // statement, so text after the last semicolon that holds only whitespace is skipped.
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.isBlank()) {
                    statement.execute(sql);
                }
            }
        }
        return connection;
    }

    /** Runs a statement with its parameters and their types. */
    public static int update(Connection connection, String sql, Object[] params, int[] types) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters are numbered from 1. types must hold at least as many entries as
                // params, matched by index.
                statement.setObject(i + 1, params[i], types[i]);
            }
            // Returns the number of affected rows.
            return statement.executeUpdate();
        }
    }

    /** Runs a select with its parameters and gives one column of each row. */
    public static List<Object> columnValues(Connection connection, String sql, List<?> params, int column)
            throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.size(); i++) {
                // No SQL type is given here, so the driver works out the type from each value.
                statement.setObject(i + 1, params.get(i));
            }
            List<Object> values = new ArrayList<>();
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    // column is a 1-based position in the result row. A select that matches no
                    // rows gives an empty list.
                    values.add(rows.getObject(column));
                }
            }
            return values;
        }
    }
}
