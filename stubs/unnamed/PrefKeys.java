/*
 * Stand-in (UI toolkit): the table of semantics properties, by their declaration order.
 */
package unnamed;

public final class PrefKeys {
    public static final PrefKey[] properties = new PrefKey[8];

    private PrefKeys() {
    }
}
