/*
 * Stand-in (UI toolkit): helpers under a minified name; n collects a flow into a collector. The
 * stand-in's flows have no values, so n ends at once.
 */
package unnamed;

public final class rl2 {
    private rl2() {
    }

    public static Object n(Object flow, Object collector, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
