/*
 * Stand-in: the UI toolkit's text widgets under their minified name. b shows a string and c an
 * annotated text; each records its text on the screen. The style, colour, size and line
 * arguments are taken and not used, since nothing is laid out or drawn.
 */
package unnamed;

import java.util.Map;

public final class h13 {
    private h13() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1) {
        composer.text(text == null ? null : text.toString());
    }
}
