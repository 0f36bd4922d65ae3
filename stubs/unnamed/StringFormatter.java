/*
 * Bridge: the string concatenation the Kotlin compiler and R8 outline from string templates.
 */
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    // first + a + second + b + third, as a Kotlin string template
    public static String join(String first, String a, String second, String b, String third) {
        return first + a + second + b + third;
    }
}
