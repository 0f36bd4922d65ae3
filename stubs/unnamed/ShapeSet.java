/*
 * Stand-in: the UI toolkit's set of shapes of a theme; nothing is drawn, so it holds only the
 * shape a bottom sheet's drag handle reads.
 */
package unnamed;

public final class ShapeSet {
    public final OutlineShape sheetShape = new OutlineShape();
}
