/*
 * Chain of transforms; then returns this unchanged for EmptyChain.INSTANCE, and otherwise a
 * CombinedChain of this followed by the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TransformChain {
  default TransformChain then(final TransformChain transformChain) {
    if (transformChain == EmptyChain.INSTANCE) {
      return this;
    }
    return new CombinedChain(this, transformChain);
  }

  Object apply(Function2 function2, Object initial);

  boolean matches(ValueMapper predicate);
}
