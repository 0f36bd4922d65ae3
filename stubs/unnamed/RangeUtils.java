/*
 * Bridge: Kotlin's range helpers (kotlin.ranges.RangesKt) as the app's Java code calls them. Not
 * final: OpStack, a first-commit file, extends it.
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
}
