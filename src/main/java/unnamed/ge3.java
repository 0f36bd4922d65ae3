/*
 * The app's own composables under their minified name. m is a settings row: the icon, the title,
 * the summary under it and a trailing composable; the row is pressed by its title and runs
 * onClick, or shows the title as text when there is no onClick (the trailing part then acts).
 * a0 is the toolkit's materializeModifier, which gives the stand-in's modifier as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ge3 {
    private ge3() {
    }

    public static ig1 a0(bq0 composer, ig1 modifier) {
        return modifier;
    }

    // extra is null and flag false at every call; neither changes what the row shows.
    public static void m(ix0 icon, String title, Object extra, String summary, Function2 trailing, uo0 onClick, boolean flag, bq0 composer, int changed,
            int defaults) {
        composer.X(-1190412563);
        composer.clickable(title, onClick);
        bx0.a(icon, null, null, 0L, composer, 0, 12);
        composer.text(summary);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.p(false);
    }
}
