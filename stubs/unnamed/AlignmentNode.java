/*
 * Stand-in: the node that aligns its child by an AlignmentSpec; nothing is placed, it keeps the
 * alignment.
 */
package unnamed;

public final class AlignmentNode extends LayoutModifier {
    public AlignmentSpec alignment;

    public AlignmentNode(AlignmentSpec alignment) {
        this.alignment = alignment;
    }
}
