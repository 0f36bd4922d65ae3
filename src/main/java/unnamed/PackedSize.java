/*
 * Wraps a long that packs two float bit patterns: width in the upper 32 bits and height in the
 * lower 32. The static helpers work on the raw long, and the instance methods delegate to them.
 * One fixed bit pattern stands for an unspecified size.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    // Smaller of the absolute width and height.
    public static final float minDimension(long j) {
        // Masking each half with 0x7FFFFFFF clears that float's sign bit, so the method compares
        // absolute values.
        return Math.min(Float.intBitsToFloat((int)(j >> 32 & 0x7FFFFFFFL)),
                Float.intBitsToFloat((int)(j & 0x7FFFFFFFL)));
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    public static final boolean isEmptyOrUnspecified(long j) {
        // Uses the non-short-circuit | operator, so all three tests are evaluated. A width or
        // height of zero or below also counts as empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int)(j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) <= 0.0f;
    }

    public static String format(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Each half is decoded back to a float and formatted through
        // NumberFormatting.formatDecimal.
        return "Size(" + NumberFormatting.formatDecimal(Float.intBitsToFloat((int)(j >> 32))) + ", "
                + NumberFormatting.formatDecimal(Float.intBitsToFloat((int)(j & 0xFFFFFFFFL))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packedValue == ((PackedSize)obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
