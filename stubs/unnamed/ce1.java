/*
 * Bridge: kotlin.collections.ReversedListReadOnly (List.asReversed()) under a minified name: a
 * read-only reversed view whose iterator is an ab2.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ce1 extends AbstractList<Object> {
    public final List<?> delegate;

    public ce1(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ab2(delegate.listIterator(delegate.size()));
    }
}
