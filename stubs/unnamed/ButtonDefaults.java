/*
 * Stand-in: the UI toolkit's centred arrangement (Arrangement.Center).
 */
package unnamed;

public final class ButtonDefaults {
    public static final Object CENTERED = new Object();

    private ButtonDefaults() {
    }
}
