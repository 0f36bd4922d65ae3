/*
 * Bridge: kotlin.collections.IndexingIterable (Iterable.withIndex()) under its minified name: the
 * elements of the source, each as a cy0 with its position.
 */
package unnamed;

import java.util.Iterator;

public final class dy0 implements Iterable {
    public final Iterable source;
    public final byte kind;

    public dy0(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new pd0(source.iterator());
    }
}
