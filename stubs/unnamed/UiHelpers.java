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
}
