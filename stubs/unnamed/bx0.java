/*
 * Stand-in: the UI toolkit's icon widget under its minified name. a shows an image; an icon with
 * a content description records that description on the screen (it labels a clickable item around
 * it), one without records nothing.
 */
package unnamed;

public final class bx0 {
    private bx0() {
    }

    public static void a(ix0 image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.text(contentDescription);
    }
}
