/*
 * Stand-in: the UI toolkit's FontFamily.Monospace.
 */
package unnamed;

public final class FontFamilies {
    public static final GenericFontFamily CODE = new GenericFontFamily("monospace");

    private FontFamilies() {
    }
}
