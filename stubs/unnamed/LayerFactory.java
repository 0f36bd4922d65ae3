/*
 * Stand-in: the graphics context that makes and releases graphics layers; nothing is drawn.
 */
package unnamed;

public class LayerFactory {
    public LayerHandle createLayer() {
        return new LayerHandle();
    }

    public void releaseLayer(LayerHandle layer) {
    }
}
