/*
 * One literal sub-coder of LiteralTable: 0x300 probabilities, the first 256 for plain literals and
 * the rest for literals decoded against the match byte.
 */
package unnamed;

public final class LiteralSubcoder {
    public final LiteralTable table;
    public final short[] probs = new short[0x300];

    public LiteralSubcoder(LiteralTable table) {
        this.table = table;
    }
}
