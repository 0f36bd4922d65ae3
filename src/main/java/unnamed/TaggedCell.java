/*
 * A mutable int cell; the LZMA decoder keeps its state (0 to 11) in one.
 */
package unnamed;

public final class TaggedCell {
    public int value;

    public TaggedCell(byte value) {
        this.value = value;
    }
}
