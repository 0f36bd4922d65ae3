/*
 * Stand-in: the column scope that a UI toolkit dialog runs its content in.
 */
package unnamed;

public interface iv {
}
