/*
 * Stand-in: an alignment of a child within its parent by horizontal and vertical bias (-1 start,
 * 0 centre, 1 end).
 */
package unnamed;

public class AlignmentSpec {
    public final float horizontal;
    public final float vertical;

    public AlignmentSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpec && Float.compare(((AlignmentSpec) other).horizontal, horizontal) == 0
                && Float.compare(((AlignmentSpec) other).vertical, vertical) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
    }
}
