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

    // (result + Long.hashCode(value)) * multiplier, the step of a data class's hashCode
    public static int mix(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    // A string template of three parts: prefix + value + suffix.
    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
