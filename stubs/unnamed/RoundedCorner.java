/*
 * Stand-in: the UI toolkit's Stroke draw style (width, miter, cap, join; mask: defaults).
 */
package unnamed;

public final class RoundedCorner extends DrawStyle {
    public final float width;
    public final float miter;

    public RoundedCorner(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}
