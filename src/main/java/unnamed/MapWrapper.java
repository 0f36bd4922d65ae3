/*
 * A map wrapped as one value, as TaggedFunction kind 24 builds it.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
