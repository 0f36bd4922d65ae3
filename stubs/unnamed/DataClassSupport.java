/*
 * Bridge: the hashCode and toString steps that R8 outlines from Kotlin data classes.
 */
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    // (result + value.hashCode()) * multiplier, one step of a data class hashCode.
    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    // StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).
    public static StringBuilder toStringBuilder(String prefix, float first, String separator, float second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }
}
