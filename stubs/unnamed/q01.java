/*
 * Bridge: kotlin.ranges.IntRange under a minified name: the ints from first to last inclusive.
 */
package unnamed;

import java.util.Iterator;

public final class q01 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public q01(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new r01(first, last, 1);
    }
}
