/*
 * Static layout-node helpers: a shared default spec created once from w50.d(), and requireOwner,
 * which returns a node's owner or throws when the node is unattached.
 */
package unnamed;

public abstract class LayoutNodeSupport {
    public static final w80 defaultSpec;

    static {
        defaultSpec = w50.d();
    }

    public static final s7 requireOwner(c51 node) {
        s7 owner = node.r;
        if (owner == null) {
            throw qs1.h("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
