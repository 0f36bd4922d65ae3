/*
 * Stand-in: the UI toolkit's shared fill modifiers (Modifier.fillMaxWidth(), fillMaxSize()).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(true, false, 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1.0f);

    private SizeModifiers() {
    }
}
