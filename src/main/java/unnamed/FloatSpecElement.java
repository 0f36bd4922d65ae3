/*
 * Modifier element that carries a FloatSpec. create builds a new FloatSpecNode holding the spec,
 * and update writes the current spec into an existing node instead of replacing it.
 */
package unnamed;

public final class FloatSpecElement extends NodeElement {
    public final FloatSpec value;

    public FloatSpecElement(FloatSpec value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FloatSpecElement floatSpecElement = obj instanceof FloatSpecElement ? (FloatSpecElement) obj : null;
        if (floatSpecElement == null) {
            return false;
        }
        // Equality compares the whole spec, while hashCode hashes only the spec's float value.
        return this.value.equals(floatSpecElement.value);
    }

    @Override
    public final ElementNode create() {
        FloatSpecNode floatSpecNode = new FloatSpecNode();
        floatSpecNode.spec = this.value;
        return floatSpecNode;
    }

    @Override
    public final void update(ElementNode elementNode) {
        FloatSpecNode floatSpecNode = (FloatSpecNode) elementNode;
        // Overwrites the node's spec in place, so the node object keeps its identity.
        floatSpecNode.spec = this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value.value);
    }
}
