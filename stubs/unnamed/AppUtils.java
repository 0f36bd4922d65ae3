/*
 * Stand-in: UI toolkit string lookup under this name: getString and getFormattedString read (and
 * format) a string of the activity's resources.
 */
package unnamed;

public final class AppUtils {
    private AppUtils() {
    }

    public static String getString(int id, Composer composer) {
        return composer.stringResource(id);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return composer.stringResource(id, formatArgs);
    }
}
