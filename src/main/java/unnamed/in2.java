/*
 * Modifier element holding four floats and a boolean, which are copied into a kn2 node as s, t, u,
 * v and w both when g creates the node and when h updates one. Unset values are encoded as NaN,
 * and equality compares each float with nb0.b.
 */
package unnamed;

final class in2 extends mg1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;

    // Bits 1, 2, 4 and 8 of the mask replace the matching value with NaN.
    public in2(float first, float second, float third, float fourth, int mask) {
        // For example, mask 5 sets the first and third values to NaN and keeps the second and
        // fourth; this constructor always sets e to true.
        this((mask & 1) != 0 ? Float.NaN : first, (mask & 2) != 0 ? Float.NaN : second, (mask & 4) != 0 ? Float.NaN : third,
                (mask & 8) != 0 ? Float.NaN : fourth, true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof in2) {
                in2 other = (in2) o;
                if (nb0.b(this.a, other.a) && nb0.b(b, other.b) && nb0.b(c, other.c) && nb0.b(d, other.d) && e == other.e) {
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
        node.s = a;
        node.t = b;
        node.u = c;
        node.v = d;
        node.w = e;
        return node;
    }

    @Override
    public final void h(hg1 hg) {
        // All five fields are overwritten on every update, with no check for change.
        kn2 node = (kn2) hg;
        node.s = a;
        node.t = b;
        node.u = c;
        node.v = d;
        node.w = e;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a's hash times 31, folds in b, c and d through
        // DataClassSupport.combine, and then adds e's Boolean hash.
        int start = Float.hashCode(a) * 31;
        int combined = DataClassSupport.combine(b, start, 31);
        int combined1 = DataClassSupport.combine(c, combined, 31);
        int combined2 = DataClassSupport.combine(this.d, combined1, 31);
        return Boolean.hashCode(e) + combined2;
    }

    public in2(float a, float b, float c, float d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
