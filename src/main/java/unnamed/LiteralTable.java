/*
 * The literal coder of the LZMA decoder: 2^(lc + lp) sub-coders, one picked per literal from the
 * low lp bits of the position and the top lc bits of the previous byte. The decoder reads the
 * fields and decodes the literal itself.
 */
package unnamed;

public final class LiteralTable {
    public final LzmaDecoder owner;
    public final int lc;
    public final int lpMask;
    public final LiteralSubcoder[] coders;

    public LiteralTable(LzmaDecoder owner, int lc, int lp) {
        this.owner = owner;
        this.lc = lc;
        this.lpMask = (1 << lp) - 1;
        this.coders = new LiteralSubcoder[1 << (lc + lp)];
        for (int i = 0; i < coders.length; i++) {
            coders[i] = new LiteralSubcoder(this);
        }
    }
}
