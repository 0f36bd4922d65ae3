/*
 * Stand-in: the UI toolkit's text widget (Text) under a readable name; it records the text on the
 * screen (h13.b).
 */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleValue style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.text(text);
    }
}
