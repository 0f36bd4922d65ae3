/*
 * Bridge: androidx.sqlite.SQLiteStatement under another of its names (see zv2), read like a
 * cursor: moveToFirst and step both step to the next row, getString and getText read text.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqlCursor extends zv2 {
    public SqlCursor(SQLiteStatement statement) {
        super(statement);
    }

    public boolean moveToFirst() {
        return statement.step();
    }

    public boolean step() {
        return statement.step();
    }

    public String getString(int index) {
        return statement.getText(index);
    }

    public String getText(int index) {
        return statement.getText(index);
    }
}
