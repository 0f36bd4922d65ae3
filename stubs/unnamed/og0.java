/*
 * Stand-in (UI toolkit): a holder whose target a is awaited by ActionCoroutine variant 5 (d).
 * No job of the app reaches it; d ends at once.
 */
package unnamed;

public class og0 {
    public final Target a = new Target();

    public static final class Target {
        public Object d(d10 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
