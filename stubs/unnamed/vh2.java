/*
 * Stand-in (UI toolkit): the object that ActionCoroutine variant 14 awaits (D). No job of the app
 * reaches it; D ends at once.
 */
package unnamed;

public class vh2 {
    public Object D(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
