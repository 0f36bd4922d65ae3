/*
 * Bridge: the UI toolkit's require(...) failure (throwIllegalArgumentException).
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // Throws IllegalArgumentException with the message.
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
