/*
 * Decodes an LZMA stream. Each step reads an is-match bit from rangeDecoder, then decodes either a
 * literal byte or a match, whose bytes are copied inside outWindow. A match uses either a newly
 * coded distance or one of the four recent distances in reps. The adaptive probability arrays,
 * state and reps persist across decode calls, so decode can run repeatedly as outWindow.limit
 * moves. reset returns all of them to start-of-stream values. literalDecoder, matchLenDecoder and
 * repLenDecoder are given this object and read its window, range decoder and state through it.
 */
package unnamed;

public final class LzmaDecoder {
    public final HistoryBuffer outWindow;
    public final RangeInput rangeDecoder;
    public final LiteralTable literalDecoder;
    public final MatchLengthDecoder matchLenDecoder;
    public final MatchLengthDecoder repLenDecoder;
    /**
     * The four most recent match distances, newest first. A rep match picks one and moves it to
     * index 0.
     */
    public final int[] reps;
    /**
     * Decoder state from 0 to 11. After a literal it is always 0 to 6; after a match it is 7 to
     * 11. Values below 7 select plain literal decoding.
     */
    public final TaggedCell state;
    /**
     * For example, pb = 2 gives a mask of 3, so the low two bits of the write position pick one of
     * four columns in isMatch and isRep0Long.
     */
    public final int posMask;
    public LzmaDecoder(
        HistoryBuffer outWindow, RangeInput rangeDecoder, int lc, int lp, int pb) {
        this.reps = new int[4];
        // The value 9 holds only until reset, which the constructor calls last and which sets it
        // to 0.
        this.state = new TaggedCell((byte) 9);
        this.isMatch = new short[12][16];
        this.isRep = new short[12];
        this.isRepG0 = new short[12];
        this.isRepG1 = new short[12];
        this.isRepG2 = new short[12];
        this.isRep0Long = new short[12][16];
        this.posSlot = new short[4][64];
        // One array per distance slot 4 to 13, each sized 2 to the power of that slot's direct-bit
        // count. Slots 4 and 5 have length 2 (one bit); slots 12 and 13 have length 32 (five
        // bits).
        this.specPos = new short[][]{new short[2], new short[2], new short[4], new short[4], new short[8], new short[8], new short[16], new short[16], new short[32], new short[32]};
        this.align = new short[16];
        this.posMask = (1 << pb) - 1;
        // matchLenDecoder decodes the lengths of new matches and repLenDecoder the lengths of rep
        // matches. Both are built before outWindow and rangeDecoder are assigned.
        this.matchLenDecoder = new MatchLengthDecoder(this);
        this.repLenDecoder = new MatchLengthDecoder(this);
        this.outWindow = outWindow;
        this.rangeDecoder = rangeDecoder;
        this.literalDecoder = new LiteralTable(this, lc, lp);
        // reset runs only after every field is set, because it reinitializes the literal
        // sub-coders and both length decoders.
        reset();
    }

    public final short[][] isMatch;
    public final short[] isRep;
    public final short[] isRepG0;
    public final short[] isRepG1;
    public final short[] isRepG2;
    public final short[][] isRep0Long;
    public final short[][] posSlot;
    public final short[][] specPos;
    public final short[] align;

    public final void decode() throws DecodeException {
        HistoryBuffer window = this.outWindow;
        // A copy recorded by an earlier call (pendingLen bytes at pendingDist) is replayed before
        // any new symbol is read.
        int avail = window.pendingLen;
        if (avail > 0) {
            window.repeat(window.pendingDist, avail);
        }

        // Each iteration emits exactly one literal or one match, until the write position reaches
        // limit.
        while (window.pos < window.limit) {
            int posState = window.pos & this.posMask;

            // isMatch
            int probIndex = this.state.value;
            // isMatch is indexed by state and posState; bit 0 selects a literal.
            if (this.rangeDecoder.decodeBit(this.isMatch[probIndex], posState) == 0) {
                // Literal: the sub-coder is chosen from the previous byte and the position.
                LiteralTable literal = this.literalDecoder;
                HistoryBuffer win = literal.owner.outWindow;
                int pos = win.pos;
                // At pos 0 the previous byte is the last slot of the circular buffer; for example,
                // bufSize 4096 gives prevPos 4095.
                int prevPos = pos - 1;
                if (pos <= 0) {
                    prevPos += win.bufSize;
                }
                int prevByte = (win.buf[prevPos] & 0xFF);
                // The sub-coder index puts the low lp bits of the position above the top lc bits
                // of the previous byte. For example, lc = 3, a masked position of 0 and prevByte
                // 0xA5 give 0xA5 >> 5 = 5.
                int index = (pos & literal.lpMask) << literal.lc;
                int literalState = index + (prevByte >> 8 - literal.lc);
                LiteralSubcoder decoder = literal.coders[literalState];
                short[] probs = decoder.probs;
                LzmaDecoder lz = decoder.table.owner;
                HistoryBuffer window1 = lz.outWindow;
                RangeInput rangeDecoder = lz.rangeDecoder;
                TaggedCell lzmaState = lz.state;
                // symbol starts at 1 as a marker bit, so after eight bits it lies in 256..511 and
                // the byte cast drops the marker. For example, bits 01000001 give 0x141 and byte
                // 0x41.
                int symbol = 1;
                if (lzmaState.value < 7) {
                    do {
                        int bit = rangeDecoder.decodeBit(probs, symbol);
                        symbol <<= 1;
                        symbol |= bit;
                    } while (symbol < 256);
                } else {
                    // Matched literal: guided by the byte at distance reps[0].
                    int dis = lz.reps[0];
                    // The match byte sits reps[0] + 1 bytes back. The index wraps around the
                    // buffer when that distance reaches past pos.
                    int start = window1.pos - dis - 1;
                    if (dis >= window1.pos) {
                        start += window1.bufSize;
                    }
                    int matchByte = (window1.buf[start] & 0xFF);
                    // While decoded bits equal the match byte's bits, offset stays 256 and indices
                    // fall in 256..767, split by the match bit. The first mismatch clears offset
                    // to 0, so the rest of the byte uses the plain indices below 256.
                    int offset = 256;
                    do {
                        matchByte <<= 1;
                        int matchBit = matchByte & offset;
                        int bit = rangeDecoder.decodeBit(probs, offset + matchBit + symbol);
                        symbol = symbol << 1 | bit;
                        offset &= (0 - bit) ^ ~matchBit;
                    } while (symbol < 256);
                }
                byte b = (byte) symbol;
                window1.buf[window1.pos++] = b;
                // full records the highest position written so far.
                if (window1.full < window1.pos) {
                    window1.full = window1.pos;
                }
                // From states 0 to 3 a literal moves to 0, from 4 to 9 it drops by 3, and from 10
                // or 11 it drops by 6.
                if (lzmaState.value <= 3) {
                    lzmaState.value = 0;
                } else if (lzmaState.value <= 9) {
                    lzmaState.value -= 3;
                } else {
                    lzmaState.value -= 6;
                }
            } else {
                int len;
                // isRep bit 0 means a new match with a coded distance. The state becomes 7 after a
                // literal or 10 after a match, and the history shifts down, dropping the old
                // reps[3].
                if (this.rangeDecoder.decodeBit(this.isRep, this.state.value) == 0) {
                    this.state.value = this.state.value < 7 ? 7 : 10;
                    this.reps[3] = this.reps[2];
                    this.reps[2] = this.reps[1];
                    this.reps[1] = this.reps[0];

                    len = this.matchLenDecoder.decode(posState);

                    // The length picks the posSlot table: lengths 2 to 5 map to tables 0 to 3, and
                    // anything longer shares table 3.
                    int posSlot = len < 6 ? len - 2 : 3;

                    int posSlot2 = this.rangeDecoder.decodeBitTree(this.posSlot[posSlot]);
                    // Slots 0 to 3 are the distance itself. From slot 4 on, numDirectBits is
                    // slot/2 - 1, and the high part is (2 | lowest slot bit) shifted left by that
                    // count. For example, slot 9 gives 3 bits and base 3 << 3 = 24.
                    if (posSlot2 >= 4) {
                        int numDirectBits = (posSlot2 >> 1) - 1;
                        int b = ((2 | posSlot2 & 1) << numDirectBits);
                        this.reps[0] = b;
                        if (posSlot2 < 14) {
                            // Reverse bit tree over the slot-specific probabilities.
                            short[] probs = this.specPos[posSlot2 - 4];
                            int node = 1;
                            int result = 0;
                            int bitIndex = 0;
                            while (true) {
                                int bit = this.rangeDecoder.decodeBit(probs, node);
                                node = node << 1 | bit;
                                result |= bit << bitIndex;
                                bitIndex++;
                                // node gains one bit per step, so the loop reads
                                // log2(probs.length) bits, least significant first. For example,
                                // slot 9 reads 3 bits from an 8-entry array, giving distances 24
                                // to 31.
                                if (node >= probs.length) {
                                    this.reps[0] = b | result;
                                    break;
                                }
                            }
                        } else {
                            // Direct bits, then the low four bits through the align tree.
                            int count = numDirectBits - 4;
                            // For example, slot 14 has numDirectBits 6, so count is 2 direct bits
                            // placed above the four align bits, on base 2 << 6 = 128.
                            int direct = 0;
                            do {
                                this.rangeDecoder.normalize();
                                // Each direct bit halves range. t is 1 when code - range is
                                // negative as a signed int; that gives bit 0 and leaves code
                                // unchanged. Otherwise range is subtracted from code and the bit
                                // is 1.
                                int range = this.rangeDecoder.range >>> 1;
                                this.rangeDecoder.range = range;
                                int code = this.rangeDecoder.code;
                                int t = code - range >>> 31;
                                this.rangeDecoder.code = code - (range & t - 1);
                                direct = direct << 1 | 1 - t;
                            } while (--count != 0);
                            b |= direct << 4;
                            this.reps[0] = b;
                            int node = 1;
                            int result = 0;
                            int bitIndex = 0;
                            while (true) {
                                int bit = this.rangeDecoder.decodeBit(this.align, node);
                                node = node << 1 | bit;
                                result |= bit << bitIndex;
                                bitIndex++;
                                // align has 16 entries, so exactly four reverse-tree bits fill the
                                // low end of the distance.
                                if (node >= this.align.length) {
                                    this.reps[0] = b | result;
                                    break;
                                }
                            }
                        }
                    } else {
                        this.reps[0] = posSlot2;
                    }
                } else {
                    repMatch:
                    {
                        // isRepG0 bit 0 keeps reps[0]. Otherwise isRepG1 and isRepG2 choose
                        // reps[1], reps[2] or reps[3]; the chosen distance moves to the front and
                        // those ahead of it shift back one place.
                        int g0 = this.rangeDecoder.decodeBit(this.isRepG0, this.state.value);
                        if (g0 == 0) {
                            if (this.rangeDecoder.decodeBit(this.isRep0Long[this.state.value], posState) == 0) {
                                // Short rep: a single byte at distance reps[0].
                                this.state.value = this.state.value < 7 ? 9 : 11;
                                len = 1;
                                // Breaking out skips the long-rep state change and the length
                                // decode, so len stays 1.
                                break repMatch;
                            }
                        } else {
                            int distance;
                            int g1 = this.rangeDecoder.decodeBit(this.isRepG1, this.state.value);
                            if (g1 == 0) {
                                distance = this.reps[1];
                            } else {
                                int g2 = this.rangeDecoder.decodeBit(this.isRepG2, this.state.value);
                                if (g2 == 0) {
                                    distance = this.reps[2];
                                } else {
                                    distance = this.reps[3];
                                    this.reps[3] = this.reps[2];
                                }
                                this.reps[2] = this.reps[1];
                            }
                            this.reps[1] = this.reps[0];
                            this.reps[0] = distance;
                        }

                        // A long rep match, including reps[0] when isRep0Long gives 1, sets state
                        // 8 after a literal or 11 after a match. Its length comes from
                        // repLenDecoder.
                        this.state.value = this.state.value < 7 ? 8 : 11;
                        len = this.repLenDecoder.decode(posState);
                    }
                }
                // Every match, new or repeated, copies len bytes from distance reps[0].
                window.repeat(this.reps[0], len);
            }
        }
        // The range decoder is normalized once more after the output limit is reached.
        this.rangeDecoder.normalize();
    }

    /**
     * Zeroes the distances and the state, then reinitializes every probability array through
     * RangeInput.initProbs. This includes each literal sub-coder and both length decoders.
     */
    public final void reset() {
        this.reps[0] = 0;
        this.reps[1] = 0;
        this.reps[2] = 0;
        this.reps[3] = 0;
        this.state.value = 0;

        for (int i = 0; i < this.isMatch.length; ++i) {
            RangeInput.initProbs(this.isMatch[i]);
        }

        RangeInput.initProbs(this.isRep);
        RangeInput.initProbs(this.isRepG0);
        RangeInput.initProbs(this.isRepG1);
        RangeInput.initProbs(this.isRepG2);

        for (int i = 0; i < this.isRep0Long.length; ++i) {
            RangeInput.initProbs(this.isRep0Long[i]);
        }

        for (int i = 0; i < this.posSlot.length; ++i) {
            RangeInput.initProbs(this.posSlot[i]);
        }
        for (int i = 0; i < this.specPos.length; ++i) {
            RangeInput.initProbs(this.specPos[i]);
        }
        RangeInput.initProbs(this.align);

        for (int i = 0; i < this.literalDecoder.coders.length; ++i) {
            RangeInput.initProbs(this.literalDecoder.coders[i].probs);
        }

        this.matchLenDecoder.reset();
        this.repLenDecoder.reset();
    }
}
