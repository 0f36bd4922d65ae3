/*
 * Stand-in: the UI toolkit's stroke style of a drawn path (width, miter, cap, join; the defaults
 * given by mask), under its used name.
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
