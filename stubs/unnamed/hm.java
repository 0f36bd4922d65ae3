/*
 * Stand-in: the node of a border modifier (width v, brush w, shape x) under its minified name.
 * Nothing is drawn, so the node only keeps its values.
 */
package unnamed;

public final class hm extends hg1 {
    public float v;
    public qp2 w;
    public jl2 x;

    public hm(float v, qp2 w, jl2 x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
