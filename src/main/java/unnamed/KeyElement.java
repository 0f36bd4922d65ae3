/*
 * Modifier element wrapping a SelectionCallbacks key. It creates a ContentWrapper2 that holds the
 * key and, on update, puts the key into the existing wrapper. Equality is by key identity, so a
 * new callback instance counts as a different element.
 */
package unnamed;

final class KeyElement extends NodeElement {
    public final SelectionCallbacks key;

    public KeyElement(SelectionCallbacks key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object otherModElement) {
        if (this == otherModElement) return true;
        if (!(otherModElement instanceof KeyElement)) return false;
        SelectionCallbacks otherKey = ((KeyElement) otherModElement).key;
        return this.key == otherKey;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final hg1 createNode() {
        return new ContentWrapper2(key);
    }

    @Override
    public final void updateNode(hg1 layoutWrapper) {
        ((ContentWrapper2) layoutWrapper).content = key;
    }
}
