/*
 * Stand-in: the UI toolkit's shared fill modifiers (Modifier.fillMaxWidth(), fillMaxSize()) and
 * size modifiers (size, width); nothing is laid out, so size and width give the modifier they were
 * handed (the empty one for width).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, false, 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1.0f);

    private SizeModifiers() {
    }

    public static TransformChain size(TransformChain modifier, float size) {
        return modifier;
    }

    public static TransformChain width(float width) {
        return BaseModifier.INSTANCE;
    }
}
