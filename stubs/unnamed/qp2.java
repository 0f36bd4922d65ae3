/*
 * Stand-in: the UI toolkit's solid-color brush under its minified name; a is the packed color.
 * Nothing is drawn.
 */
package unnamed;

public final class qp2 {
    public final long a;

    public qp2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qp2 && ((qp2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    // Applies the brush to a paint at an alpha over a size; nothing is drawn, so the paint keeps its values.
    public void a(float alpha, long size, u9 paint) {
    }
}
