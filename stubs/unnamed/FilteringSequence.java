/*
 * Bridge: Kotlin's FilteringSequence: the elements of a sequence for which the predicate answers
 * sendWhen.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringSequence<T> implements ItemSequence<T> {
    public final ItemSequence<T> sequence;
    public final boolean sendWhen;
    public final ValueMapper predicate;

    public FilteringSequence(ItemSequence<T> sequence, boolean sendWhen, ValueMapper predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new FilteringIterator<>(this);
    }
}
