/*
 * Stand-in (UI toolkit): an object whose a.a is the flow that ActionCoroutine variant 19 hands to
 * rl2.n. No job of the app reaches it.
 */
package unnamed;

public class ea1 {
    public final Holder a = new Holder();

    public static final class Holder {
        public Object a;
    }
}
