/*
 * Stand-in: UI toolkit error helpers under their minified name; h makes the IllegalStateException
 * with a message that its caller throws.
 */
package unnamed;

public final class qs1 {
    private qs1() {
    }

    /* Stand-in: writes a layout node's composite key hash through the setter; nothing is kept. */
    public static void v(int keyHash, bq0 composer, zw setter, bq0 target) {
    }

    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
