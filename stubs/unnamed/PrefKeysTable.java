/*
 * Stand-in (UI toolkit): the semantics keys that the app's semantics blocks set: a marker that
 * carries no value and a Boolean flag.
 */
package unnamed;

public final class PrefKeysTable {
    public static final PrefKey markerKey = new PrefKey("marker");
    public static final BooleanPrefKey booleanFlagKey = new BooleanPrefKey("flag");

    private PrefKeysTable() {
    }
}
