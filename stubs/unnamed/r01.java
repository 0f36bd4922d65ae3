/*
 * Bridge: kotlin.ranges.IntProgressionIterator under a minified name; g is its hasNext flag.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class r01 extends l01 {
    public final int step;
    public final int finalElement;
    public boolean g;
    public int next;

    public r01(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
