/*
 * Stand-in: UI toolkit helpers a modifier node calls; nodeOf gives the layout node it sits in
 * (see NodeLocals).
 */
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static NodeLocals.LayoutNode nodeOf(hg1 node) {
        return NodeLocals.DEFAULT;
    }
}
