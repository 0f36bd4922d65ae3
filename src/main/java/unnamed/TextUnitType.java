/*
 * The unit type of a text size as a packed long whose equality, hash and text form depend only on
 * its exact value. nameOf maps the three known values to names.
 */
package unnamed;

public final class TextUnitType {
    public final long packedValue;

    public TextUnitType(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equals(long first, long second) {
        return first == second;
    }

    // The unit type sits in the upper 32 bits: 1 is Sp, 2 is Em.
    public static String nameOf(long value) {
        if (TextUnitType.equals(value, 0L)) {
            return "Unspecified";
        }
        // 4294967296 is 1L << 32 and 8589934592 is 2L << 32. The comparison is exact, so a value
        // with any low bits set falls through to Invalid.
        if (TextUnitType.equals(value, 4294967296L)) {
            return "Sp";
        }
        if (TextUnitType.equals(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextUnitType)) {
            return false;
        }
        return this.packedValue == ((TextUnitType) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TextUnitType.nameOf(this.packedValue);
    }
}
