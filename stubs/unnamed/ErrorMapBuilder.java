/*
 * Bridge: kotlin.collections.builders.MapBuilder (buildMap): the field errors of a node edit, by
 * key, in the order they were put.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ErrorMapBuilder extends LinkedHashMap<String, Integer> {
    // build(): the finished map.
    public ErrorMapBuilder build() {
        return this;
    }
}
