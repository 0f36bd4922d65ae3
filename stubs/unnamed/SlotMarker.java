/*
 * Stand-in: what an unwritten slot holds under another name; it is Composer.EMPTY.
 */
package unnamed;

public final class SlotMarker {
    public static final Composer.Empty EMPTY = Composer.EMPTY;

    private SlotMarker() {
    }
}
