/*
 * Stand-in: the UI toolkit's text style, as restored from its saved list. Nothing is drawn;
 * the stand-in keeps the attributes its readers take.
 */
package unnamed;

public class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final String fontFeatureSettings;

    public TextStyleSpec() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);
    }

    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, Style fontStyle, Decoration fontSynthesis,
                         Object fontFamily, String fontFeatureSettings, long letterSpacing, ShadowSpec baselineShift,
                         AlignmentSpec textGeometricTransform, LineHeightSpec localeList, long background,
                         IntWrapper textDecoration, TextGeometry shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFeatureSettings = fontFeatureSettings;
    }
}
