/*
 * Bridge: Iterable.joinToString$default (kotlin.collections.CollectionsKt) called from Java.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextJoiner {
    private TextJoiner() {
    }

    // Mask bit 0x2 defaults prefix to "", 0x4 postfix to "", 0x8 limit to -1, 0x10 truncated to "...".
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
