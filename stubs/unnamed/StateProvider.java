/*
 * Stand-in: a provider of toolkit state.
 */
package unnamed;

public interface StateProvider {
}
