/*
 * Stand-in: a scope of the UI toolkit that a draw block is made in. The stand-in reads nothing
 * from it.
 */
package unnamed;

public interface ComposeScope {
}
