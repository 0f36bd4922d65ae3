/*
 * Stand-in: the UI toolkit's check that a pointer event starts a gesture.
 */
package unnamed;

public final class PointerGestures {
    private PointerGestures() {
    }

    // The event's first change went down now (requireUnconsumed: and is not consumed).
    public static boolean isChangedToDown(PointerEventData event, boolean requireUnconsumed) {
        PointerChange first = event.changes.get(0);
        return !first.previousPressed && first.pressed && !(requireUnconsumed && first.isConsumed());
    }
}
