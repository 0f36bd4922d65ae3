/*
 * Bridge: a Kotlin collections function under its minified name; P is mapCapacity, the initial
 * capacity of a hash map that is to hold expectedSize entries.
 */
package unnamed;

public final class xd1 {
    private xd1() {
    }

    // kotlin.collections.MapsKt.mapCapacity
    public static int P(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
