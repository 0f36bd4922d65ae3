/*
 * Stand-in: the UI toolkit text field's value as its selection manager sees it; value is the
 * selection range (start in the high 32 bits, end in the low 32 bits).
 */
package unnamed;

public class Binder {
    public long value;
}
