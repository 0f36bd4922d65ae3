/*
 * Bridge: kotlin.text.StringsKt functions the app's Kotlin code calls.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    // CharSequence.isBlank()
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
