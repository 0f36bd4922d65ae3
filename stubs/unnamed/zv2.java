/*
 * Bridge: androidx.sqlite.SQLiteStatement under its minified name: k is step, g is getText, and
 * l is bindLong with the value before the position.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class zv2 {
    public final SQLiteStatement statement;

    public zv2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean k() {
        return statement.step();
    }

    public String g(int index) {
        return statement.getText(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public void l(long value, int index) {
        statement.bindLong(index, value);
    }

    public void close() {
        statement.close();
    }
}
