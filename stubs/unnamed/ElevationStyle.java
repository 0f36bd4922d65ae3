/*
 * Stand-in: the elevation of a material widget. Nothing is drawn by the stand-in.
 */
package unnamed;

public class ElevationStyle {
}
