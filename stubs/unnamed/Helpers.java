/*
 * Bridge: steps that the Kotlin compiler and R8 outline from data classes.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    // (result + Boolean.hashCode(value)) * multiplier
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    // A string template of three parts: first + second + third.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
