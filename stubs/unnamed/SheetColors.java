/*
 * Stand-in: the colors a modal sheet of the UI toolkit is drawn with under its used name.
 */
package unnamed;

public interface SheetColors {
}
