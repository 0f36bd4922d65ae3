/*
 * Bridge: kotlin.ranges.IntProgressionIterator, whose hasNext flag callers read as a field.
 */
package unnamed;

/**
 * Steps by one only; on an empty range nextInt returns first, where Kotlin's throws.
 */
public final class RangeIterator extends IntValueIterator {
    public boolean hasNext;
    private final int last;
    private int next;

    public RangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
