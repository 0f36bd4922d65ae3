/*
 * Stand-in: the UI toolkit's drawing of a graphics layer; nothing is drawn.
 */
package unnamed;

public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void draw(LayerNode layer, long size, float alpha, DrawTarget target, DrawParams params, ValueMapper block) {
    }
}
