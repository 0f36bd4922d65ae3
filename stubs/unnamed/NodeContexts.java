/*
 * Stand-in: what a node reads from the owner it is attached to; requireGraphicsContext gives the
 * graphics context.
 */
package unnamed;

public final class NodeContexts {
    private static final LayerFactory GRAPHICS = new LayerFactory();

    private NodeContexts() {
    }

    public static LayerFactory requireGraphicsContext(hg1 node) {
        return GRAPHICS;
    }
}
