/*
 * Stand-in: the measure policy of a UI toolkit row (nothing is measured), and rowMeasurePolicy
 * (remembered per arrangement and alignment in the toolkit; here a plain value).
 */
package unnamed;

public interface RowMeasure extends LayoutPolicy {
    static RowPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
