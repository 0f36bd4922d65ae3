/*
 * Stand-in: a class of the minified UI toolkit (issue 10 adds the static members the UI files
 * call on it). The base class that SuspendBase extends; z gives the value a placement derives for
 * a key, and p is the text button.
 */
package unnamed;

public class zf3 {

    // The value a placement derives for a key; nothing is placed, so there is none.
    public static Object z(l81 placement, Object key) {
        return null;
    }

    /*
     * Stand-in: the UI toolkit's text button. It is one clickable item labelled by the texts its
     * content shows, which runs onClick; plain text when disabled. As in the toolkit, an argument
     * whose bit is set in defaults takes its default (enabled: true).
     */
    public static void p(uo0 onClick, ig1 modifier, boolean enabled, Object shape, Object colors, Object padding, kp0 content,
            bq0 composer, int changed, int defaults) {
        composer.X(-1402274782);
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        composer.clickable(null, enabled ? onClick : null);
        content.b(null, composer, 0);
        composer.p(false);
    }
}
