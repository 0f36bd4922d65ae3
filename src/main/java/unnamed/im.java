/*
 * Modifier element carrying a float, a qp2 and a jl2. g creates an hm node from them, and h pushes
 * later values onto an existing node. hashCode chains the float's hash with b.a through
 * HashMix.mix.
 */
package unnamed;

public final class im extends mg1 {
    public final float a;
    public final qp2 b;
    public final jl2 c;

    public im(float a, qp2 b, jl2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof im) {
                im other = (im) o;
                if (nb0.b(this.a, other.a) && b.equals(other.b) && lr.n(c, other.c)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final hg1 g() {
        return new hm(this.a, this.b, this.c);
    }

    @Override
    public final void h(hg1 hg) {
        hm node = (hm) hg;
        float a = this.a;
        // A field is written and bg3.h is called only when that field actually changed, so an
        // unchanged element causes no call, and each changed field causes one call.
        if (!nb0.b(node.v, a)) {
            node.v = a;
            bg3.h(node);
        }
        qp2 b = this.b;
        if (!lr.n(node.w, b)) {
            node.w = b;
            bg3.h(node);
        }
        jl2 c = this.c;
        if (!lr.n(node.x, c)) {
            node.x = c;
            bg3.h(node);
            // A new c also triggers mi0.A on the node, a step that changes to the float or the qp2
            // skip.
            mi0.A(node);
        }
    }

    @Override
    public final int hashCode() {
        int start = Float.hashCode(a) * 31;
        int combined = HashMix.mix(this.b.a, start, 31);
        return c.hashCode() + combined;
    }
}
