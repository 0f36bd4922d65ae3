/*
 * Stand-in: the UI toolkit's padding and drawing modifiers. Nothing is laid out or drawn, so each
 * returns the modifier it is given.
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    // Modifier.padding(paddingValues)
    public static TransformChain paddingValues(TransformChain modifier, ViewModelRef padding) {
        return modifier;
    }

    // Modifier.padding(horizontal, vertical)
    public static TransformChain padding(TransformChain modifier, float horizontal, float vertical) {
        return modifier;
    }

    // Modifier.drawBehind(block)
    public static TransformChain drawWith(TransformChain modifier, Action block) {
        return modifier;
    }
}
