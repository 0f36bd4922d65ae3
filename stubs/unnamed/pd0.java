/*
 * Bridge: kotlin.collections.IndexingIterator under its minified name; f is the source iterator.
 */
package unnamed;

import java.util.Iterator;

public final class pd0 implements Iterator {
    public final Iterator f;
    private int index;

    public pd0(Iterator f) {
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        return new cy0(index++, f.next());
    }
}
