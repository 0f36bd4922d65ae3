/*
 * Stand-in: a shape of a material widget. Nothing is drawn by the stand-in.
 */
package unnamed;

public class ShapeStyle {
}
