/*
 * Bridge: kotlin.error with a message ending in a value.
 */
package unnamed;

public final class FormatErrors {
    private FormatErrors() {
    }

    // error(message + value): throws IllegalStateException
    public static void failWithValue(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
