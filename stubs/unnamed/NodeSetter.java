/*
 * Stand-in: the setter of one property of a layout node (its measure policy, locals, key hash or
 * modifier), as the toolkit's node updater applies it. A layout node is a group only in the
 * stand-in, so no property is kept; property names which one it is.
 */
package unnamed;

public final class NodeSetter {
    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public String toString() {
        return property;
    }
}
