/*
 * Stand-in: a shape of the UI toolkit (a surface's outline). Nothing is drawn by the stand-in.
 */
package unnamed;

public class OutlineShape {
}
