/*
 * Stand-in: the UI toolkit's set of shapes of a theme; nothing is drawn, so it holds none.
 */
package unnamed;

public final class ShapeSet {
}
