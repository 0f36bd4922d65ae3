/*
 * Stand-in: a modifier element (ModifierNodeElement) under its readable name; see mg1. An element
 * makes its node with create (or createNode) and brings an existing node up to date with update
 * (or updateNode); each element overrides one of each pair, and the others lead to it.
 */
package unnamed;

public abstract class NodeElement extends mg1 {
    public ElementNode create() {
        throw new UnsupportedOperationException(getClass().getName() + " makes its node in createNode");
    }

    public hg1 createNode() {
        return create();
    }

    public void update(ElementNode node) {
    }

    public void update(LayoutModifier node) {
        update((ElementNode) node);
    }

    public void updateNode(hg1 node) {
        if (node instanceof LayoutModifier) {
            update((LayoutModifier) node);
        } else {
            update((ElementNode) node);
        }
    }

    @Override
    public final hg1 g() {
        return createNode();
    }

    @Override
    public final void h(hg1 node) {
        updateNode(node);
    }
}
