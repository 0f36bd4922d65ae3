/*
 * Stand-in (UI toolkit): a node whose source s gives a flow that ActionCoroutine variant 4
 * collects. No job of the app reaches it; the flow ends at once.
 */
package unnamed;

public class q60 {
    public final Source s = new Source();

    public static final class Source {
        public Source a() {
            return this;
        }

        // Collects into collector; ends at once.
        public Object a(Object collector, d10 continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
