/*
 * Stand-in: a key and value that an EntryIterator returns, tied to the EntrySource it came from
 * (the Compose runtime's MutableMapEntry, package-private there).
 */
package unnamed;

import java.util.AbstractMap;

public final class OwnedEntry extends AbstractMap.SimpleImmutableEntry {
    public final EntrySource owner;

    public OwnedEntry(EntrySource owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
    }
}
