/*
 * Stand-in: the UI toolkit's parameters of a layer draw, under its used name.
 */
package unnamed;

public interface DrawParams {
}
