/*
 * An empty final subclass that adds nothing to FunctionArity.
 */
package unnamed;

public final class DefaultHolder extends FunctionArity {
}
