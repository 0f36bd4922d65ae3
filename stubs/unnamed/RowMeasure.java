/*
 * Stand-in: the UI toolkit's rowMeasurePolicy (remembered per arrangement and alignment in the
 * toolkit; here a plain value).
 */
package unnamed;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
