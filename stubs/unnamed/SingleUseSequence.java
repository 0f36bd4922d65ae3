/*
 * Bridge: the sequence over an iterator that can be iterated once (Kotlin's
 * ConstrainedOnceSequence over Iterator.asSequence).
 */
package unnamed;

import java.util.Iterator;

public final class SingleUseSequence<T> implements ItemSequence<T> {
    private Iterator<T> iterator;

    public SingleUseSequence(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public synchronized Iterator<T> iterator() {
        Iterator<T> once = iterator;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        iterator = null;
        return once;
    }
}
