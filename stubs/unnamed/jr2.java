/*
 * Bridge: kotlin.text.StringsKt (String and CharSequence functions) under a minified name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class jr2 {
    private jr2() {
    }

    // CharSequence.contains(other, ignoreCase).
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // CharSequence.contains(char, ignoreCase = false).
    public static boolean d0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // String.take(n).
    public static String F0(int n, String text) {
        return StringsKt.take(text, n);
    }

    // CharSequence.isBlank().
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // CharSequence.trim(): without leading and trailing whitespace.
    public static CharSequence H0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    // String.trimStart(vararg chars).
    public static String L0(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
