/*
 * Holds a two-argument function and a mapper; transform returns the function's result for the
 * given context and value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements StateTransform {
  public final Function2 first;
  public final ValueMapper second;

  public ChainedTransform(Function2 first, ValueMapper second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object transform(TransformContext context, Object value) {
    return this.first.invoke(context, value);
  }
}
