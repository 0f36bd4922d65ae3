/*
 * Stand-in: the UI toolkit's sp text unit, a packed long (the unit type in the high 32 bits, the
 * value's float bits in the low 32).
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
