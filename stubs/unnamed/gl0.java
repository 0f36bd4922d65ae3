/*
 * Stand-in (UI toolkit): a target that ActionCoroutine variant 6 moves to the value xo1.e
 * through a. No job of the app reaches it; a ends at once.
 */
package unnamed;

public class gl0 {
    public Object a(Object value, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
