/*
 * Stand-in: the UI toolkit's drawing scope. The stand-in draws nothing: the draw calls return.
 */
package unnamed;

public interface DrawScope {
    // drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with defaults by mask
    static void drawColor(DrawScope scope, long color, long topLeft, long size, float alpha, ColorFilter colorFilter, int defaults) {
    }

    // drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with defaults by mask
    static void drawRect(DrawScope scope, ScrollOwner brush, long topLeft, long size, float alpha, DrawStyle style, int defaults) {
    }
}
