/*
 * Stand-in: the factory of layout nodes that createNode is given; the stand-in's nodes are groups,
 * so it makes nothing.
 */
package unnamed;

public final class NodeFactory {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private NodeFactory() {
    }
}
