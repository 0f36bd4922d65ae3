/*
 * Stand-in: composable content taking one argument before the composer and the change flags (a
 * Function3); ComposableLambda is one.
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
