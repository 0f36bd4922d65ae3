/*
 * Compares two objects by a list of key selectors applied in order, and the first selector giving
 * a non-zero result decides.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final ValueMapper[] keySelectors;

    public ChainedComparator(ValueMapper[] keySelectors) {
        this.keySelectors = keySelectors;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (ValueMapper valueMapper : this.keySelectors) {
            // Every selected key is cast to Comparable. An empty selector array makes all objects
            // compare as equal.
            int compareValues = Comparisons.compareValues((Comparable) valueMapper.map(obj), (Comparable) valueMapper.map(obj2));
            if (compareValues != 0) {
                return compareValues;
            }
        }
        return 0;
    }
}
