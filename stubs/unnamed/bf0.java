/*
 * Bridge: Room's statement helpers under their minified names; r is
 * SQLiteStatementUtil.getColumnIndexOrThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class bf0 {
    private bf0() {
    }

    public static int r(zv2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
