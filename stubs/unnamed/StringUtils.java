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
}
