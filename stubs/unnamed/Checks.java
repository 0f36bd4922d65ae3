/*
 * Bridge: Kotlin runtime check helpers as the app's Java code calls them.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    // kotlin.error(message): throws IllegalStateException
    public static Void failState(String message) {
        return Errors.illegalState(message);
    }
}
