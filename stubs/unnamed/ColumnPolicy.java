/*
 * Stand-in: the measure policy of the UI toolkit's column layout, with its arrangement and
 * alignment. Nothing is measured.
 */
package unnamed;

public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
