/*
 * Layout element keyed by an AlignmentSpec. Equal specs give equal elements, create builds an
 * AlignmentNode, and update reuses the existing node by replacing only its alignment.
 */
package unnamed;

final class SpecNodeElement extends NodeElement {
    public final AlignmentSpec alignment;

    public SpecNodeElement(AlignmentSpec alignmentSpec) {
        this.alignment = alignmentSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or different-type argument fails the instanceof test, so equals returns false.
        if (obj instanceof SpecNodeElement && ((SpecNodeElement) obj).alignment.equals(this.alignment)) {
            // Both sides use the same default bias
            BiasValue bias = Biases.DEFAULT;
            if (bias.equals(bias)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LayoutModifier create() {
        return new AlignmentNode(this.alignment);
    }

    @Override
    public final void update(LayoutModifier layoutModifier) {
        AlignmentNode node = (AlignmentNode) layoutModifier;
        node.alignment = this.alignment;
    }

    /**
     * The constant terms are the same for every instance, so the hash varies only with the
     * alignment.
     */
    @Override
    public final int hashCode() {
        // -1082130432 is the bit pattern of -1.0f
        return (-1082130432 * 31 - 1082130432 + this.alignment.hashCode() * 31) * 31;
    }
}
