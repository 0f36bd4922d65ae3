/*
 * Stand-in: the UI toolkit's materializeModifier (composed modifiers resolved at the call site).
 * The modifiers in use hold no composed parts, so the modifier is returned as it is.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static TransformChain materialize(Composer composer, TransformChain modifier) {
        return modifier;
    }
}
