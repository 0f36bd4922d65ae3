/*
 * Bridge: androidx.sqlite.SQLiteConnection under another of its names (see qv2): query and
 * prepare both prepare a statement, given as an SqlCursor.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SubscriptionDatabase extends qv2 {
    public SubscriptionDatabase(SQLiteConnection connection) {
        super(connection);
    }

    public SqlCursor query(String sql) {
        return new SqlCursor(connection.prepare(sql));
    }

    public SqlCursor prepare(String sql) {
        return new SqlCursor(connection.prepare(sql));
    }
}
