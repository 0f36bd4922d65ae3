/*
 * Bridge: a Kotlin collections function under its minified name; V is Map.toList(), the entries
 * as pairs (jv1) in the map's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class wd1 {
    private wd1() {
    }

    // kotlin.collections.MapsKt.toList
    public static List V(Map map) {
        List pairs = new ArrayList(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new jv1(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
