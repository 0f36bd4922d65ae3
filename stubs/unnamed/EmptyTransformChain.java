/*
 * Stand-in: the UI toolkit's empty modifier under another name (EmptyChain).
 */
package unnamed;

public final class EmptyTransformChain {
    public static final TransformChain INSTANCE = EmptyChain.INSTANCE;

    private EmptyTransformChain() {
    }
}
