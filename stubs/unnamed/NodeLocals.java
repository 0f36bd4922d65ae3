/*
 * Stand-in: what a modifier node reads from where it sits. The stand-in attaches no node to a
 * layout, so a node sits in a default layout node (left to right, one pixel to the
 * density-independent unit) and reads each local's default.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class NodeLocals {
    private NodeLocals() {
    }

    /* The layout node a modifier node belongs to, as far as its callers read it: its direction and
     * its density (layout). */
    public static final class LayoutNode {
        public final LayoutDirection layoutDirection;
        public final v80 layout;

        LayoutNode(LayoutDirection layoutDirection, v80 layout) {
            this.layoutDirection = layoutDirection;
            this.layout = layout;
        }
    }

    static final LayoutNode DEFAULT = new LayoutNode(LayoutDirection.Ltr, new v80(1.0f));

    public static LayoutNode requireLayoutNode(hg1 node) {
        return DEFAULT;
    }

    public static Object currentValueOf(hg1 node, Object local) {
        return local instanceof Composer.Local ? ((Composer.Local) local).defaultValue() : null;
    }
}
