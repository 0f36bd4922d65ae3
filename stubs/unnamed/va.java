/*
 * Stand-in (UI toolkit): an object whose animated value z ActionCoroutine variant 12 moves to 0
 * (f). No job of the app reaches it; f ends at once.
 */
package unnamed;

public class va {
    public final Animated z = new Animated();

    public static final class Animated {
        public Object f(d10 continuation, float value) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
