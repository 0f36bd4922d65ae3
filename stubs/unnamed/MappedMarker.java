/*
 * Bridge: kotlin.jvm.internal.markers.KMappedMarker, the marker of a read-only Kotlin map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
