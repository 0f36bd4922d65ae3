/*
 * Stand-in: the UI toolkit's size modifiers. Nothing is measured, so each returns the modifier it
 * is given.
 */
package unnamed;

public final class SizeUtils {
    public static final TransformChain DEFAULT = EmptyChain.INSTANCE;

    private SizeUtils() {
    }

    // Modifier.height(height) (mask: defaults)
    public static TransformChain size(TransformChain modifier, float size, int mask) {
        return modifier;
    }

    // Modifier.wrapContentSize(align).size(size)
    public static TransformChain sizeAligned(TransformChain modifier, BiasPoint align, float size) {
        return modifier;
    }
}
