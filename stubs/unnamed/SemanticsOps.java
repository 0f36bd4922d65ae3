/*
 * Stand-in: the UI toolkit's semantics modifier. The stand-in keeps no semantics, so the modifier
 * is returned as given.
 */
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static TransformChain semantics(TransformChain modifier, boolean mergeDescendants, ValueMapper properties) {
        return modifier;
    }
}
