/*
 * Bridge: Kotlin string functions called from Java (kotlin.text.StringsKt).
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // CharSequence.split$default(delimiters, ignoreCase = false, limit = 0).
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // CharSequence.split$default, the form with the mask last.
    public static List split$default(CharSequence text, char[] delimiters, int mask) {
        return split(text, delimiters, mask);
    }

    // String.contains(char) on a set of characters.
    public static boolean containsChar(CharSequence chars, char c) {
        return StringsKt.contains(chars, c, false);
    }

    // String.removeSurrounding(prefix, suffix).
    public static String strip(String text, String prefix, String suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    // String.replace(part, "").
    public static String remove(String text, String part) {
        return StringsKt.replace(text, part, "", false);
    }

    // CharSequence.split$default(vararg String delimiters, ignoreCase = false, limit = 0).
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // CharSequence.trim().
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    // String.trim(vararg chars) with one char.
    public static String stripChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    // String.substring(startIndex), empty when the text is shorter.
    public static String substringFrom(int startIndex, String text) {
        return startIndex >= text.length() ? "" : text.substring(startIndex);
    }

    // CharSequence.isBlank().
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // CharSequence.lines().
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    // CharSequence.indexOf$default(char, startIndex, ignoreCase = false).
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    // CharSequence.contains(other, ignoreCase).
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // Drops the backslash of each backslash escape, as in a quoted header value.
    public static String unescape(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                c = text.charAt(++i);
            }
            out.append(c);
        }
        return out.toString();
    }

    // String.removeSurrounding(prefix, suffix)
    public static String removeSurrounding(String text, String prefix, String suffix) {
        return kotlin.text.StringsKt.removeSurrounding(text, prefix, suffix);
    }
}
