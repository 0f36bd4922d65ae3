/*
 * Stand-in: the UI toolkit's semantics modifier (Modifier.semantics(mergeDescendants,
 * properties)). The stand-in keeps no semantics, so the modifier is returned as given.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static TransformChain create(TransformChain modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
