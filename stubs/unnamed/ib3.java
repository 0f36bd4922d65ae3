/*
 * Stand-in (UI toolkit): an object whose channel e ActionCoroutine variant 25 awaits (v). No job
 * of the app reaches it; v ends at once.
 */
package unnamed;

public class ib3 {
    public final Channel e = new Channel();

    public static final class Channel {
        public Object v(d10 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
