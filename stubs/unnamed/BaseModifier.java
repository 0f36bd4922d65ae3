/*
 * Stand-in: the empty modifier under another name; it is EmptyChain.
 */
package unnamed;

public final class BaseModifier {
    public static final EmptyChain INSTANCE = EmptyChain.INSTANCE;

    private BaseModifier() {
    }
}
