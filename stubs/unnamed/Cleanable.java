/*
 * Stand-in: something the toolkit cleans up.
 */
package unnamed;

public interface Cleanable {
}
