/*
 * Stand-in: the empty modifier (the toolkit's Modifier companion): chaining after it gives the
 * other modifier, folding gives the initial value, every predicate holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyChain implements BaseModifier, Modifier {
    public static final EmptyChain INSTANCE = new EmptyChain();

    private EmptyChain() {
    }

    @Override
    public TransformChain then(TransformChain other) {
        return other;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean matches(ValueMapper predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
