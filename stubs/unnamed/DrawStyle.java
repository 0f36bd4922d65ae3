/*
 * Stand-in: the UI toolkit's DrawStyle: a shape is filled (Fill) or stroked (RoundedCorner).
 */
package unnamed;

public abstract class DrawStyle {
}
