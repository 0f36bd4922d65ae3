/*
 * Stand-in: the UI toolkit's Rect, a rectangle by its four edges; sizes and offsets are packed
 * with the x or width in the high 32 bits and the y or height in the low 32.
 */
package unnamed;

public final class SliderState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SliderState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public float width() {
        return right - left;
    }

    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(width()) << 32 | Float.floatToRawIntBits(bottom - top) & 0xffffffffL;
    }
}
