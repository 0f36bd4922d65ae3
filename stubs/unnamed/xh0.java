/*
 * Bridge: kotlin.ranges.RangesKt under a minified name.
 */
package unnamed;

public final class xh0 {
    private xh0() {
    }

    // Stand-in: the UI toolkit runtime's mutableStateOf(value), as a real snapshot state.
    public static bj1 J(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    // Int.until(to): the range from start up to to, excluded; empty when to <= start.
    public static q01 T(int start, int end) {
        return end <= Integer.MIN_VALUE ? new q01(1, 0) : new q01(start, end - 1);
    }

    // Stand-in: the UI toolkit's export icon.
    public static ix0 D() {
        return new ix0("export");
    }
}
