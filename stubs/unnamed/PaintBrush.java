/*
 * Stand-in: the UI toolkit's brush (a color or gradient a shape is drawn with), under its used name.
 */
package unnamed;

public interface PaintBrush {
}
