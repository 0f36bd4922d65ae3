/*
 * Bridge: androidx.sqlite.SQLiteConnection under its minified name; b is prepare.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class qv2 {
    public final SQLiteConnection connection;

    public qv2(SQLiteConnection connection) {
        this.connection = connection;
    }

    public zv2 b(String sql) {
        return new zv2(connection.prepare(sql));
    }
}
