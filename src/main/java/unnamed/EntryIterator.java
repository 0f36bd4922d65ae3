/*
 * Walks a flat array of alternating keys and values, advancing two slots per call and returning
 * each pair as an OwnedEntry tied to owner.
 */
package unnamed;

public final class EntryIterator extends ArrayIteratorBase {
    public final EntrySource owner;

    public EntryIterator(EntrySource source) {
        this.owner = source;
    }


    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 2;
        Object key = this.entries[i];
        Object value = this.entries[i + 1];

        return new OwnedEntry(this.owner, key, value);
    }
}
