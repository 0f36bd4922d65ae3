/*
 * Stand-in: the UI toolkit's Text composable for a label; the stand-in records the label as a
 * text of the screen.
 */
package unnamed;

public final class Text {
    private Text() {
    }

    public static void render(String label, TextLayout style, Composer composer, int changed) {
        composer.text(label);
    }
}
