/*
 * Bridge: the iterator factory lambda that Kotlin's withIndex builds over an iterable (kind 12:
 * { iterable.iterator() }), as an Iterable of the same elements.
 */
package unnamed;

import java.util.Iterator;

public final class d3 implements Iterable {
    public final Iterable source;
    public final byte kind;

    public d3(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
