/*
 * Bridge: Kotlin's range helpers (kotlin.ranges.RangesKt) as the app's Java code calls them, and
 * stand-in text offset helpers of the UI toolkit (no grapheme finder is installed, so callers step
 * by code points). Not final: OpStack, a first-commit file, extends it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public class RangeUtils {
    // RangesKt.coerceIn(value, min, max)
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // from until to: the indices of a collection of size to.
    public static IntRange2 indices(int from, int to) {
        return new IntRange2(from, to - 1);
    }

    // kotlin.LazyKt.lazy(initializer): synchronized, computed on the first getValue
    public static DeferredValue createDeferred(kotlin.jvm.functions.Function0<?> initializer) {
        return DeferredValue.of(kotlin.LazyKt.lazy(initializer));
    }

    public static OffsetFinder offsetFinder() {
        return null;
    }

    /* The offset after the code point at offset, or -1 at the end. */
    public static int nextOffset(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
