/*
 * Stand-in: the UI toolkit's layout node constructor (ComposeUiNode.Constructor); LAYOUT is the
 * one factory the stand-in's nodes come from.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {
    }
}
