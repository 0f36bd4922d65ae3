/*
 * Bridge: Float.floatToRawIntBits under the name some callers use.
 */
package unnamed;

public final class FloatBits {
    private FloatBits() {
    }

    // Float.floatToRawIntBits(value)
    public static int toBits(float value) {
        return Float.floatToRawIntBits(value);
    }
}
