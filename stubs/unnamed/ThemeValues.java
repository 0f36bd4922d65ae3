/*
 * Stand-in: the values a theme provides to its content (colors, typography, shapes).
 */
package unnamed;

public final class ThemeValues {
    public final ColorPalette colors;
    public final TypeStyles typography;
    public final ShapeSet shapes;

    public ThemeValues(ColorPalette colors, TypeStyles typography, ShapeSet shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
