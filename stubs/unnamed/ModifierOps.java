/*
 * Stand-in: the UI toolkit's padding and graphics layer modifiers. Nothing is laid out or drawn,
 * so each returns the modifier it is given.
 */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    // Modifier.padding(horizontal, vertical) with defaults by mask
    public static TransformChain paddingDefault(TransformChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    // Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, rotationZ, shape, clip; mask: defaults)
    public static TransformChain graphicsLayerDefault(TransformChain modifier, float scaleX, float scaleY, float alpha, float translationX, float rotationZ, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
