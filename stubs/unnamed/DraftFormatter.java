/*
 * Bridge: helpers the Kotlin compiler and R8 outline from data classes' hashCode and toString.
 */
package unnamed;

public final class DraftFormatter {
    private DraftFormatter() {
    }

    // (result + Integer.hashCode(value)) * multiplier
    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    // (result + Boolean.hashCode(value)) * multiplier
    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // StringBuilder.append(label).append(value) for two fields in a row
    public static void appendPair(StringBuilder builder, String firstLabel, Object first, String secondLabel, Object second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    // A string template of three parts: prefix + value + suffix.
    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    // (result + Integer.hashCode(value)) * multiplier
    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    // new StringBuilder(first).append(a).append(second).append(b).append(third)
    public static StringBuilder concat(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    // A string template of four parts, the last value after the third: first + a + third + b.
    public static String format(String first, int a, int b, String third) {
        return first + a + third + b;
    }

    // A string template of five parts.
    public static String format(String first, Object a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    // The data class toString tail: appends value and suffix, gives the text.
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // first + second + third, as a Kotlin string template
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Stand-in: the tail of a layout node: content runs in the node, which then closes.
    public static void endContent(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.end(isNode);
    }

    // The UI toolkit's outlined update of a layout node's composite key hash (Updater.set).
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }
}
