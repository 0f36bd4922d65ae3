/*
 * Stand-in: a touch event of the UI toolkit's view interop, the pointers it concerns.
 */
package unnamed;

public final class TouchEvent {
    public final java.util.List<TouchPointer> changes;

    public TouchEvent(java.util.List<TouchPointer> changes) {
        this.changes = changes;
    }
}
