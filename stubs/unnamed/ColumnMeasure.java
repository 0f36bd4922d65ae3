/*
 * Stand-in: the UI toolkit's columnMeasurePolicy (remembered per arrangement and alignment in the
 * toolkit; here a plain value).
 */
package unnamed;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
