/*
 * Stand-in (UI toolkit runtime): the node of PersistentMap's hash trie. The stand-in keeps one
 * level only: an immutable list of entries, each update copying it. update answers null when the
 * value stays the same, otherwise a FlaggedValue holding the new node (value) and whether the key is new (flag).
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyList());

    public final List<Map.Entry> entries;

    private TrieNode(List<Map.Entry> entries) {
        this.entries = entries;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < entries.size(); i++) {
            if (NullSafe.areEqual(entries.get(i).getKey(), key)) {
                return i;
            }
        }
        return -1;
    }

    public FlaggedValue update(int hash, int shift, Object key, EntryUpdate calc) {
        int index = indexOf(key);
        Object current = index < 0 ? null : entries.get(index).getValue();
        Object value = calc.update(current);
        if (index >= 0 && value == current) {
            return null;
        }
        List<Map.Entry> copy = new ArrayList<>(entries);
        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(key, value);
        if (index < 0) {
            copy.add(entry);
        } else {
            copy.set(index, entry);
        }
        return new FlaggedValue(new TrieNode(Collections.unmodifiableList(copy)), index < 0 ? 1 : 0);
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(int hash, int shift, Object key) {
        int index = indexOf(key);
        return index < 0 ? null : entries.get(index).getValue();
    }
}
