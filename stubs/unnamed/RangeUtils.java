/*
 * Bridge: kotlin.ranges.RangesKt until, called from Java.
 */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    // from until to: the indices of a collection of size to.
    public static IntRange2 indices(int from, int to) {
        return new IntRange2(from, to - 1);
    }
}
