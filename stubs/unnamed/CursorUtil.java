/*
 * Bridge: Room's SQLiteStatementUtil under another name (see bf0).
 */
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    // getColumnIndexOrThrow(statement, name).
    public static int columnIndex(SqlCursor cursor, String name) {
        return bf0.r(cursor, name);
    }
}
