/*
 * Stand-in: the measure policy of the UI toolkit's row layout, with its arrangement and alignment.
 * Nothing is measured.
 */
package unnamed;

public final class RowPolicy implements RowMeasure {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
