/*
 * Bridge: hashCode steps that R8 outlines from Kotlin data classes.
 */
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    // (result + value.hashCode()) * multiplier
    public static int hashString(int result, String value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    // (result + Long.hashCode(value)) * multiplier
    public static int hashLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
