/*
 * Stand-in: a model a store keeps per key, under its used name.
 */
package unnamed;

public interface Model {
}
