/*
 * Stand-in: a shape outline of the UI toolkit (a path that is filled), under its used name.
 */
package unnamed;

public interface UtilsBlock {
}
