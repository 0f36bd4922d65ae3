/*
 * Bridge: Kotlin map builders called from Java (kotlin.collections.MapsKt).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    // Iterable<Pair>.toMap(): a later pair with the same key wins.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map associate(Iterable pairs) {
        List list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(((HeaderPair) pair).pair);
        }
        return MapsKt.toMap(list);
    }

    // mapCapacity(expectedSize): the HashMap capacity that holds that many entries.
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
