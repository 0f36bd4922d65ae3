/*
 * Stand-in: a change of one pointer in a pointer event (the toolkit's PointerInputChange): its id,
 * position and pressed states, and whether a handler has consumed it. The stand-in sends no
 * pointer events; presses go by label.
 */
package unnamed;

public class PointerChange {
    public final long id;
    /* The packed position (x high, y low), and whether the pointer is down now and was before. */
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id) {
        this.id = id;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
