/*
 * Bridge: kotlin.comparisons functions as static calls.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    /* compareValues(a, b): compares two nullable Comparables, null first. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
