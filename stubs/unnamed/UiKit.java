/*
 * Stand-in: the UI toolkit's clickable card: one clickable item labelled by what its content
 * records, which runs onClick; plain text when disabled. formatBytes is the app's byte count
 * format (UiHelpers.formatBytes).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UiKit {
    private UiKit() {
    }

    public static void card(SelectionCallbacks onClick, ig1 modifier, boolean enabled, RoundedShape shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2133642093);
        composer.clickable(null, enabled ? onClick : null);
        content.invoke(ItemScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(false);
    }

    public static String formatBytes(long bytes) {
        return UiHelpers.formatBytes(bytes);
    }
}
