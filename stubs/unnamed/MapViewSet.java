/*
 * Stand-in (UI toolkit runtime): a read-only view of a PersistentMap, its entries (kind 0) or its
 * keys (kind 1).
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Kind 0 returns the entries iterator itself; other kinds map each entry to its key.
 */
public final class MapViewSet extends AbstractSet {
    public final PersistentMap map;
    public final byte kind;

    public MapViewSet(PersistentMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry> entries = map.root.entries.iterator();
        if (kind == 0) {
            return entries;
        }
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return entries.next().getKey();
            }
        };
    }

    @Override
    public int size() {
        return map.size;
    }
}
