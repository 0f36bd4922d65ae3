/*
 * Stand-in (UI toolkit runtime): the read-only values of a PersistentMap.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Values come in map.root.entries order; size is map.size, not a count.
 */
public final class MapValues extends AbstractCollection {
    public final PersistentMap map;
    public final byte kind;

    public MapValues(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry> entries = map.root.entries.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getValue();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
