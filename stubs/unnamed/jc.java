/*
 * Stand-in (UI toolkit): an animated value under a minified name. Only the call that
 * ActionCoroutine variant 1 makes is here: a(target, value, ...) animates the target to value;
 * nothing is drawn, so it ends at once. No job of the app reaches it.
 */
package unnamed;

public class jc {
    public static Object a(jc target, float value, Object spec, Object velocity, d10 continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }
}
