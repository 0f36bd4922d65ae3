/*
 * Stand-in: the UI toolkit's string lookup (stringResource), read from the activity's resources.
 */
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, Composer composer) {
        return composer.stringResource(id);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return composer.stringResource(id, formatArgs);
    }
}
