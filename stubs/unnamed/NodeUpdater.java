/*
 * Stand-in: the toolkit's node updater (Updater): set applies a property to the node that the
 * composer has open, commit ends the updates of the key hash. A layout node is a group only in
 * the stand-in, so neither keeps anything.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
    }

    public static void commit(Composer composer) {
    }
}
