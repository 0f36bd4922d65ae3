/*
 * Stand-in: the UI toolkit's TextStyle. Nothing is drawn by the stand-in, so copy gives a plain
 * style.
 */
package unnamed;

public final class TextUnitStyle {
    // TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...; mask: defaults)
    public static TextUnitStyle copy(TextUnitStyle style, long color, long fontSize, Object fontWeight, GenericFontFamily fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextUnitStyle();
    }
}
