/*
 * Bridge: the iterator of a FilteringSequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator<T> implements Iterator<T> {
    private final Iterator<T> source;
    private final FilteringSequence<T> sequence;
    private T next;
    private boolean ready;

    public FilteringIterator(FilteringSequence<T> sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            T item = source.next();
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.map(item))) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        T item = next;
        next = null;
        return item;
    }
}
