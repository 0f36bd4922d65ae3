/*
 * Decodes an LZMA match length (2 to 273) with its owner's range decoder: a choice bit selects
 * the low tree (2 to 9, per position state), a second one the mid tree (10 to 17, per position
 * state) or the high tree (18 to 273).
 */
package unnamed;

public final class MatchLengthDecoder {
    private static final int MATCH_LEN_MIN = 2;
    private static final int LOW_SYMBOLS = 8;
    private static final int MID_SYMBOLS = 8;

    public final LzmaDecoder owner;
    private final short[] choice = new short[2];
    private final short[][] low = new short[16][LOW_SYMBOLS];
    private final short[][] mid = new short[16][MID_SYMBOLS];
    private final short[] high = new short[256];

    public MatchLengthDecoder(LzmaDecoder owner) {
        this.owner = owner;
    }

    public int decode(int posState) throws DecodeException {
        RangeInput rangeDecoder = owner.rangeDecoder;
        if (rangeDecoder.decodeBit(choice, 0) == 0) {
            return rangeDecoder.decodeBitTree(low[posState]) + MATCH_LEN_MIN;
        }
        if (rangeDecoder.decodeBit(choice, 1) == 0) {
            return rangeDecoder.decodeBitTree(mid[posState]) + MATCH_LEN_MIN + LOW_SYMBOLS;
        }
        return rangeDecoder.decodeBitTree(high) + MATCH_LEN_MIN + LOW_SYMBOLS + MID_SYMBOLS;
    }

    public void reset() {
        RangeInput.initProbs(choice);
        for (int i = 0; i < low.length; i++) {
            RangeInput.initProbs(low[i]);
            RangeInput.initProbs(mid[i]);
        }
        RangeInput.initProbs(high);
    }
}
