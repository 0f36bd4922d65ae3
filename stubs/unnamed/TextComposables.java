/*
 * Stand-in: the UI toolkit's material Text composable with all its arguments; the stand-in
 * records the text as a text of the screen.
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, TransformChain modifier, long color, long fontSize, Object fontStyle, long fontWeight, Object fontFamily, long letterSpacing, int textAlign, boolean softWrap, int overflow, int maxLines, TextUnitStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.text(text);
    }
}
