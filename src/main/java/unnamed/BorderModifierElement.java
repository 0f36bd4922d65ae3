/*
 * Modifier element of a border: its width, its brush (a qp2) and its shape (a jl2). g creates an
 * hm node from them, and h pushes later values onto an existing node. hashCode chains the width's
 * hash with the brush's color through HashMix.mix.
 */
package unnamed;

public final class BorderModifierElement extends mg1 {
    public final float width;
    public final qp2 brush;
    public final jl2 shape;

    public BorderModifierElement(float width, qp2 brush, jl2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderModifierElement) {
                BorderModifierElement other = (BorderModifierElement) o;
                if (nb0.b(this.width, other.width) && brush.equals(other.brush) && lr.n(shape, other.shape)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final hg1 g() {
        return new hm(this.width, this.brush, this.shape);
    }

    @Override
    public final void h(hg1 hg) {
        hm node = (hm) hg;
        // A field is written and bg3.h is called only when that field actually changed, so an
        // unchanged element causes no call, and each changed field causes one call.
        if (!nb0.b(node.v, width)) {
            node.v = width;
            bg3.h(node);
        }
        if (!lr.n(node.w, brush)) {
            node.w = brush;
            bg3.h(node);
        }
        if (!lr.n(node.x, shape)) {
            node.x = shape;
            bg3.h(node);
            // A new shape also triggers mi0.A on the node, a step that changes to the width or the
            // brush skip.
            mi0.A(node);
        }
    }

    @Override
    public final int hashCode() {
        int start = Float.hashCode(width) * 31;
        int combined = HashMix.mix(this.brush.a, start, 31);
        return shape.hashCode() + combined;
    }
}
