/*
 * Stand-in: the empty modifier under another name; it is EmptyChain.INSTANCE.
 */
package unnamed;

public final class ModifierRoot {
    public static final EmptyChain INSTANCE = EmptyChain.INSTANCE;

    private ModifierRoot() {
    }
}
