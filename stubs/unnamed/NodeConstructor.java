/*
 * Stand-in: the factory of the UI toolkit's layout node that a composer's createNode is given.
 * Layout nodes are groups only in the stand-in composer, so it makes nothing.
 */
package unnamed;

public final class NodeConstructor {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }
}
