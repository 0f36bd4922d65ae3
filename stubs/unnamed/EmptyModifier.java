/*
 * Stand-in: the empty modifier (Modifier) under the name some composables use; it is EmptyChain.
 */
package unnamed;

public final class EmptyModifier {
    public static final EmptyChain INSTANCE = EmptyChain.INSTANCE;

    private EmptyModifier() {
    }
}
