/*
 * Modifier element of a size: minimum and maximum width and height and whether the incoming
 * constraints are enforced, which are copied into a kn2 node as s, t, u, v and w both when g
 * creates the node and when h updates one. Unset sizes are encoded as NaN, and equality compares
 * each float with nb0.b.
 */
package unnamed;

final class SizeModifierElement extends mg1 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    // Bits 1, 2, 4 and 8 of the mask replace the matching value with NaN.
    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // For example, mask 5 sets minWidth and maxWidth to NaN and keeps minHeight and maxHeight;
        // this constructor always sets enforceIncoming to true.
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 8) != 0 ? Float.NaN : maxHeight, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SizeModifierElement) {
                SizeModifierElement other = (SizeModifierElement) o;
                if (nb0.b(this.minWidth, other.minWidth) && nb0.b(minHeight, other.minHeight) && nb0.b(maxWidth, other.maxWidth) && nb0.b(maxHeight, other.maxHeight) && enforceIncoming == other.enforceIncoming) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final hg1 g() {
        kn2 node = new kn2();
        node.s = minWidth;
        node.t = minHeight;
        node.u = maxWidth;
        node.v = maxHeight;
        node.w = enforceIncoming;
        return node;
    }

    @Override
    public final void h(hg1 hg) {
        // All five fields are overwritten on every update, with no check for change.
        kn2 node = (kn2) hg;
        node.s = minWidth;
        node.t = minHeight;
        node.u = maxWidth;
        node.v = maxHeight;
        node.w = enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // The hash starts from minWidth's hash times 31, folds in minHeight, maxWidth and maxHeight
        // through DataClassSupport.combine, and then adds enforceIncoming's Boolean hash.
        int start = Float.hashCode(minWidth) * 31;
        int combined = DataClassSupport.combine(minHeight, start, 31);
        int combined1 = DataClassSupport.combine(maxWidth, combined, 31);
        int combined2 = DataClassSupport.combine(this.maxHeight, combined1, 31);
        return Boolean.hashCode(enforceIncoming) + combined2;
    }

    public SizeModifierElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
