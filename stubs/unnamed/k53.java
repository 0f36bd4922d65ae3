/*
 * Stand-in (UI toolkit): the object that ActionCoroutine variant 22 awaits (f). No job of the app
 * reaches it; f ends at once.
 */
package unnamed;

public class k53 {
    public Object f(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
