/*
 * Stand-in: what applies a composition's changes to its nodes.
 */
package unnamed;

public interface NodeApplier {
}
