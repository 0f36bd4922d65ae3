/*
 * Bridge: a string template of five parts that the Kotlin compiler outlines (text, number, text,
 * number, text).
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String build(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
