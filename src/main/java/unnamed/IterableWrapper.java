/*
 * Gives one iterator view over three kinds of source. Kind 0 wraps an Iterable, kind 1 holds a
 * ready Iterator, and any other kind holds a CharSequence walked by CharSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ElementSource {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                // The same Iterator is returned on every call, so a kind-1 wrapper can be walked
                // only once. The other kinds start fresh each time.
                return (Iterator) this.source;
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
