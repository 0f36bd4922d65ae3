/*
 * Stand-in: the UI toolkit's outlined update of a layout node's composite key hash under another
 * name (see DraftFormatter.setKeyHash).
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer applier) {
        DraftFormatter.setKeyHash(hash, composer, setter, applier);
    }
}
