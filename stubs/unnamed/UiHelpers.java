/*
 * Helpers the app's screens and its VPN notification share.
 */
package unnamed;

import java.util.Locale;

public final class UiHelpers {
    private UiHelpers() {
    }

    /* A byte count in the largest unit that keeps it at 1 or more: "512 B", "1.5 KB", "2.0 MB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /* Stand-in: Modifier.fillMaxWidth for a sheet's state (nothing is laid out, the modifier is kept). */
    public static TransformChain fill(TransformChain modifier, SheetState state) {
        return modifier;
    }

    /* Stand-in: Modifier.background(color, shape) (nothing is drawn, the modifier is kept). */
    public static TransformChain background(TransformChain modifier, long color, Object shape) {
        return modifier;
    }

    /* Stand-in: CompositionLocalProvider(values, content): content runs with the values provided. */
    public static void provideAll(Item[] values, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1350970552);
        for (Item value : values) {
            composer.provide(value.local, value.value);
        }
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
        composer.end(false);
    }
}
