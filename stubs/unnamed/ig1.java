/*
 * Stand-in: the UI toolkit's modifier under its minified name; it is TransformChain, the
 * modifier's readable name, and UiModifier, another of its names, so that values pass between
 * code using any of them. d chains another modifier after this one (then). A modifier that is not
 * a chain (CombinedChain, EmptyChain) is a single element: folding visits it once and a predicate
 * is asked about it. Nothing is laid out or drawn, so the stand-in reads no modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ig1 extends TransformChain, UiModifier {
    default ig1 d(ig1 other) {
        return (ig1) then(other);
    }

    @Override
    default Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(ValueMapper predicate) {
        return (Boolean) predicate.map(this);
    }
}
