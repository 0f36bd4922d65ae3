/*
 * Stand-in: one pointer of a touch event of the UI toolkit's view interop: its packed position,
 * whether it is down now and was before, and whether a handler has consumed it.
 */
package unnamed;

public final class TouchPointer {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public TouchPointer(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
