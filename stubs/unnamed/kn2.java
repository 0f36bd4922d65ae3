/*
 * Stand-in: the node of a padding modifier under its minified name: start, top, end and bottom
 * (s to v, NaN when unset) and whether they follow the layout direction (w).
 */
package unnamed;

public final class kn2 extends hg1 {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;
}
