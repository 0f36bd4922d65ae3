/*
 * Stand-in: the UI toolkit's alignment modifier element for a bias: one element of a modifier
 * chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentElement implements TransformChain {
    public final BiasPoint alignment;

    public AlignmentElement(BiasPoint alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(ValueMapper predicate) {
        return (Boolean) predicate.map(this);
    }
}
