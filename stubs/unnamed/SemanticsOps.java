/*
 * Stand-in: the UI toolkit's semantics modifier: an element that holds its properties block. The
 * stand-in keeps one property, the content description, which the surface stand-in shows as text.
 */
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static TransformChain semantics(TransformChain modifier, boolean mergeDescendants, ValueMapper properties) {
        return modifier.then(new Properties(properties));
    }

    /* The semantics element; running its block on it sets the content description. */
    public static final class Properties implements ig1 {
        public final ValueMapper block;
        public String contentDescription;

        Properties(ValueMapper block) {
            this.block = block;
        }

        /* The content description that the block sets, or null. */
        public String description() {
            block.map(this);
            return contentDescription;
        }
    }
}
