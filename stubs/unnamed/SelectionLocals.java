/*
 * Stand-in: the UI toolkit's composition local of the text selection colors (none by default).
 */
package unnamed;

public final class SelectionLocals {
    public static final LocalProvider LOCAL = new LocalProvider(() -> null, (byte) 1);

    private SelectionLocals() {
    }
}
