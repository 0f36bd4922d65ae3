/*
 * Bridge: Kotlin's empty map under its minified name; e is the map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class tf0 {
    public static final Map e = MapsKt.emptyMap();

    private tf0() {
    }
}
