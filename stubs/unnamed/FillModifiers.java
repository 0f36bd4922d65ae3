/*
 * Stand-in: the UI toolkit's shared fill modifiers under another name (SizeModifiers holds them).
 */
package unnamed;

public final class FillModifiers {
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    private FillModifiers() {
    }
}
