/*
 * Stand-in: the UI toolkit's invalidateSemantics of a modifier node; nothing is laid out or drawn, so
 * there is nothing to do again.
 */
package unnamed;

public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void invalidate(hg1 node) {
    }
}
