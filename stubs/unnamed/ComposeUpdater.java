/*
 * Stand-in: the node updater (see NodeUpdater) and the changed-flags helper under another name.
 */
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdater.commit(composer);
    }

    // RecomposeScopeImplKt.updateChangedFlags(flags)
    public static int changedFlags(int flags) {
        return ComposeUtils.changedBits(flags);
    }
}
