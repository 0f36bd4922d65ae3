/*
 * Stand-in: requests a node makes when what it reports changes. The stand-in keeps no semantics
 * tree, so a request to rebuild a node's semantics has nothing to do.
 */
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateSemantics(hg1 node) {
    }
}
