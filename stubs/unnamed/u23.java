/*
 * Stand-in (UI toolkit): an object whose s.a is the flow that ActionCoroutine variant 20 hands to
 * rl2.n. No job of the app reaches it.
 */
package unnamed;

public class u23 {
    public final Holder s = new Holder();

    public static final class Holder {
        public Object a;
    }
}
