/*
 * Stand-in (UI toolkit): the empty result of a text-field step.
 */
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }
}
