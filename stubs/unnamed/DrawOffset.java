/*
 * Stand-in: an offset of the UI toolkit in pixels, under its used name.
 */
package unnamed;

public final class DrawOffset {
    public final float x;
    public final float y;

    public DrawOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
