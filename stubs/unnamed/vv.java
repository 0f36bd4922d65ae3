/*
 * Stand-in (UI toolkit): the object whose B gives ActionCoroutine variant 13 its result. No job
 * of the app reaches it; B gives Unit at once.
 */
package unnamed;

public class vv {
    public Object B(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
