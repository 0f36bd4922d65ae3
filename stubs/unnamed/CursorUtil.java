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

    // The UI toolkit's touch bounds expansion under the name some callers use: ComposeUtils.packBounds.
    public static long insetsOf(int start, int top, int end, int bottom) {
        return ComposeUtils.packBounds(start, top, end, bottom);
    }

    // The UI toolkit's TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle):
    // no text field is laid out in the stand-in, so no handle is in view.
    public static boolean resolve(Selector selector, boolean isStartHandle) {
        return false;
    }

    // The runtime's updateChangedFlags under the name some callers use: ComposeUtils.changedBits.
    public static int bitsOf(int flags) {
        return ComposeUtils.changedBits(flags);
    }
}
