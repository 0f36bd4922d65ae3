/*
 * The LZMA range decoder over a byte array. range and code are the coder's 32-bit registers;
 * normalize shifts in the next input byte once range drops below 2^24. Probabilities are 11-bit
 * values kept in short arrays, starting at one half (1024).
 */
package unnamed;

import java.util.Arrays;

public final class RangeInput {
    private static final int TOP = 1 << 24;
    private static final int BIT_MODEL_TOTAL_BITS = 11;
    private static final int MOVE_BITS = 5;

    private final byte[] input;
    private int position;
    public int range;
    public int code;

    /* The stream opens with a zero byte and the first four bytes of code. */
    public RangeInput(byte[] input, int offset) throws DecodeException {
        this.input = input;
        this.position = offset;
        if (nextByte() != 0) {
            throw new DecodeException("Range coder does not start with a zero byte");
        }
        for (int i = 0; i < 4; i++) {
            code = code << 8 | nextByte();
        }
        range = -1;
    }

    public static void initProbs(short[] probs) {
        Arrays.fill(probs, (short) (1 << BIT_MODEL_TOTAL_BITS >>> 1));
    }

    public void normalize() throws DecodeException {
        if (Integer.compareUnsigned(range, TOP) < 0) {
            code = code << 8 | nextByte();
            range <<= 8;
        }
    }

    /* Decodes one bit with the probability probs[index] and adapts it toward the bit seen. */
    public int decodeBit(short[] probs, int index) throws DecodeException {
        normalize();
        int prob = probs[index];
        int bound = (range >>> BIT_MODEL_TOTAL_BITS) * prob;
        if (Integer.compareUnsigned(code, bound) < 0) {
            range = bound;
            probs[index] = (short) (prob + ((1 << BIT_MODEL_TOTAL_BITS) - prob >>> MOVE_BITS));
            return 0;
        }
        range -= bound;
        code -= bound;
        probs[index] = (short) (prob - (prob >>> MOVE_BITS));
        return 1;
    }

    /* Decodes log2(probs.length) bits, most significant first, through a bit tree. */
    public int decodeBitTree(short[] probs) throws DecodeException {
        int symbol = 1;
        do {
            symbol = symbol << 1 | decodeBit(probs, symbol);
        } while (symbol < probs.length);
        return symbol - probs.length;
    }

    private int nextByte() throws DecodeException {
        if (position >= input.length) {
            throw new DecodeException("LZMA input ends early");
        }
        return input[position++] & 0xFF;
    }
}
