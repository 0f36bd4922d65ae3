/*
 * Bridge: kotlin.ranges.IntRange (first..last), iterated by a RangeIterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * Unlike Kotlin's IntRange, equal bounds don't make two ranges equal.
 */
public class IntRange2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new RangeIterator(first, last);
    }
}
