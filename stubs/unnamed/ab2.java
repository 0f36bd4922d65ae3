/*
 * Bridge: the iterator of kotlin.collections.ReversedListReadOnly under a minified name: it walks
 * the list iterator f backwards.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ab2 implements Iterator<Object> {
    public final ListIterator<?> f;

    public ab2(ListIterator<?> f) {
        this.f = f;
    }

    @Override
    public boolean hasNext() {
        return f.hasPrevious();
    }

    @Override
    public Object next() {
        return f.previous();
    }
}
