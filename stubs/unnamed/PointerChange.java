/*
 * Stand-in: a change of one pointer in a pointer event (the toolkit's PointerInputChange): its id,
 * and whether a handler has consumed it. The stand-in sends no pointer events; presses go by label.
 */
package unnamed;

public class PointerChange {
    public final long id;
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
