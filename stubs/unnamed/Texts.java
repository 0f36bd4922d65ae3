/*
 * Stand-in: the UI toolkit's text widget under another name: it records the text on the screen.
 */
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}
