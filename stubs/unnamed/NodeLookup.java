/*
 * Stand-in: the layout node a modifier node sits in, under another name (see NodeLocals).
 */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeLocals.LayoutNode requireLayoutNode(hg1 node) {
        return NodeLocals.requireLayoutNode(node);
    }
}
