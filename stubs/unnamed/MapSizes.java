/*
 * Bridge: kotlin.collections.MapsKt.mapCapacity.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizes {
    private MapSizes() {
    }

    // mapCapacity(expectedSize): a HashMap capacity that holds expectedSize entries
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
