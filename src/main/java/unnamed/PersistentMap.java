/*
 * An immutable map backed by a hash trie: lookups hash the key, with null hashing to 0, and walk
 * the TrieNode root from shift 0. withEntry returns a new map that shares the trie and leaves this
 * one unchanged. Size is stored next to the root and never recomputed, so it must agree with the
 * trie. The entry, key and value views are separate objects over this map, and every mutating Map
 * method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, MappedMarker {
    /**
     * Shared empty instance. Because put and putAll throw, maps are built by starting here and
     * chaining withEntry calls.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final int size;
    public final TrieNode root;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * The root's update returns null when calc leaves the trie as it was, and then the same
     * instance is returned. Otherwise its value holds the new root, and its flag marks a newly
     * added key, which is the only case where size grows. Example: a fresh key on a size-3 map
     * gives size 4, while replacing an existing value keeps 3.
     */
    public final PersistentMap withEntry(Object key, EntryUpdate calc) {
        int hash = key != null ? key.hashCode() : 0;
        FlaggedValue result = this.root.update(hash, 0, key, calc);
        if (result == null) return this;
        return new PersistentMap((TrieNode) result.value, this.size + (result.flag ? 1 : 0));
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.containsKey(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // A linear scan over every entry using CommonUtils.areEqual; there is no lookup by value.
        Set entries = entrySet();
        if (entries.isEmpty()) return false;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (CommonUtils.areEqual(((Map.Entry) it.next()).getValue(), value)) return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapViewSet(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Map)) return false;
        Map otherMap = (Map) other;
        // Sizes are checked first, so finding each of the other map's entries here is enough to
        // prove equality in both directions.
        if (this.size != otherMap.size()) return false;
        Iterator it = otherMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // A null entry from the other map makes the maps unequal; it is not skipped.
            if (entry == null) return false;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object thisValue = get(key);
            if (!CommonUtils.areEqual(value, thisValue)) {
                return false;
            }
            // get returns null both for a missing key and for a key mapped to null. A null value
            // therefore matches only if the key is really present, so {k: null} does not equal a
            // same-size map without k.
            if (thisValue == null && !containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return this.root.get(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapViewSet(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return CollectionUtils2.joinToString(entrySet(), ", ", "{", "}", new DispatchFunction(this, (byte) 1), 24);
    }

    @Override
    public final Collection values() {
        return new MapValues(this, (byte) 1);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
