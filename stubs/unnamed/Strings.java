/*
 * Bridge: the string concatenation the Kotlin compiler and R8 outline from string templates.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    // first + a + second + b + third
    public static String join(String first, String a, String second, String b, String third) {
        return first + a + second + b + third;
    }
}
