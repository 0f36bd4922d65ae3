/*
 * Stand-in: the canvas side of a draw scope: the packed size drawn in and the draw state.
 */
package unnamed;

public class CanvasScope {
    public final DrawState drawState;
    public long size;

    public CanvasScope(DrawState drawState) {
        this.drawState = drawState;
    }

    public long getSize() {
        return size;
    }

    public DrawState getDrawContext() {
        return drawState;
    }

    // The packed centre of the size: half the width in the high 32 bits, half the height low.
    public long getCenter() {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // DrawScope.drawPath(path, brush, alpha, style, ...) with the defaults given by mask; nothing
    // is drawn.
    public static void drawPath(CanvasScope scope, UtilsBlock path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
    }
}
