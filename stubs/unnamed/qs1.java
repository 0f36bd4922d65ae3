/*
 * Stand-in: UI toolkit error helpers under their minified name; h makes the IllegalStateException
 * with a message that its caller throws.
 */
package unnamed;

public final class qs1 {
    private qs1() {
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
