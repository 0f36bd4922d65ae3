/*
 * Stand-in: a rectangle of the UI toolkit's layout (left, top, right, bottom). Nothing is laid
 * out, so the stand-in's rectangles are empty.
 */
package unnamed;

public final class Measurement {
    public static final Measurement ZERO = new Measurement(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Measurement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
