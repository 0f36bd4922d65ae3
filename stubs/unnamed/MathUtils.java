/*
 * Bridge: the Kotlin runtime's mapCapacity, the initial capacity of a hash map or set that is to
 * hold a given number of elements.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
