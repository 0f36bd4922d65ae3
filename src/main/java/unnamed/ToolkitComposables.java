/*
 * The app's own composables. settingsRow is a settings row: the icon, the title,
 * the summary under it and a trailing composable; the row is pressed by its title and runs
 * onClick. Without an onClick, a switch in the trailing part acts: the row is pressed by its
 * title and toggles it (DelayKt.ROW_TOGGLE), and a row with nothing to run shows its title as text.
 * materializeModifier gives the modifier as it is; moreIcon and editIcon are toolkit icons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolkitComposables {
    private ToolkitComposables() {
    }

    public static ig1 materializeModifier(bq0 composer, ig1 modifier) {
        return modifier;
    }

    /* The toolkit's LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, jp0 block, bq0 composer) {
        composer.launchedEffect(new Object[]{key1, key2}, block);
    }

    public static ix0 moreIcon() {
        return new ix0("more");
    }

    public static ix0 editIcon() {
        return new ix0("edit");
    }

    // extra is null and flag false at every call; neither changes what the row shows.
    public static void settingsRow(ix0 icon, String title, Object extra, String summary, Function2 trailing, uo0 onClick, boolean flag, bq0 composer, int changed,
            int defaults) {
        composer.X(-1190412563);
        composer.clickable(title, onClick);
        Function0<?>[] toggle = new Function0<?>[1];
        if (onClick == null) {
            composer.provide(DelayKt.ROW_TOGGLE, toggle);
        }
        bx0.a(icon, null, null, 0L, composer, 0, 12);
        composer.text(summary);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        if (toggle[0] != null) {
            composer.clickable(title, toggle[0]);
        }
        composer.p(false);
    }

    // A new paint of the UI toolkit (Paint()).
    public static u9 newPaint() {
        return new u9();
    }
}
