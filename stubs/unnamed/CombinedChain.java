/*
 * Stand-in: two modifiers chained, the outer one first (the toolkit's CombinedModifier). Folding
 * goes through the outer one, then the inner one; a predicate must hold for both.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedChain implements ig1 {
    public final TransformChain outer;
    public final TransformChain inner;

    public CombinedChain(TransformChain outer, TransformChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return inner.apply(operation, outer.apply(operation, initial));
    }

    @Override
    public boolean matches(ValueMapper predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedChain && outer.equals(((CombinedChain) other).outer) && inner.equals(((CombinedChain) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
