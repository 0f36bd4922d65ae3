/*
 * Bridge: kotlin.text.StringsKt (String and CharSequence functions) called under the name
 * StringExt; a trailing int is Kotlin's default-argument mask.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringExt {
    private StringExt() {
    }

    // CharSequence.contains(char, ignoreCase = false).
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // CharSequence.isBlank().
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // String.substringBefore(delimiter, missingDelimiterValue).
    public static String substringBefore(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    // String.substringAfterLast(delimiter, missingDelimiterValue).
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // CharSequence.indexOf$default(string, startIndex, ignoreCase, mask): mask 2 defaults
    // startIndex to 0, mask 4 ignoreCase to false.
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // CharSequence.indexOf$default(char, startIndex, ignoreCase, mask) with ignoreCase defaulted.
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
