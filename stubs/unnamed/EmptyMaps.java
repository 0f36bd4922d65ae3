/*
 * Bridge: Kotlin's shared empty map (kotlin.collections.EmptyMap, emptyMap()).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
