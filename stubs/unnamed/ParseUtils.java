/*
 * Bridge: Kotlin string functions for prefixes, replacement and number parsing called from Java
 * (kotlin.text.StringsKt).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ParseUtils {
    private ParseUtils() {
    }

    // String.startsWith(prefix, ignoreCase).
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // String.startsWith(prefix, ignoreCase).
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // String.replace(oldValue, newValue, ignoreCase = false).
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // String.toLongOrNull().
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // String.toIntOrNull().
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // String?.equals(other, ignoreCase).
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
