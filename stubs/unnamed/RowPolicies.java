/*
 * Stand-in: the UI toolkit's rowMeasurePolicy under other names (see RowMeasure).
 */
package unnamed;

/**
 * Each call makes a new RowPolicy, where the toolkit remembers one.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasure.policy(arrangement, alignment, composer, changed);
    }

    public static RowMeasure measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasure.policy(arrangement, alignment, composer, changed);
    }
}
