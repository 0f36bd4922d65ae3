/*
 * Stand-in: the value of a text field as its semantics read it: the selection, packed as the
 * start in the high and the end in the low 32 bits.
 */
package unnamed;

public final class FieldValue {
    public final long selection;

    public FieldValue(long selection) {
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selection);
    }
}
