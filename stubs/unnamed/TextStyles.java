/*
 * Stand-in: the UI toolkit's text style helpers. resolveDefaults fills a style's unset attributes
 * for a layout direction; the stand-in's style has none, so it is its own resolved form.
 */
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object layoutDirection) {
        return style;
    }
}
