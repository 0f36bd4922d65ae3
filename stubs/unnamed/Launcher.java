/*
 * Stand-in (UI toolkit): launches a block in a modifier node's coroutine scope. The stand-in
 * attaches no node, so a node has no scope and nothing is launched.
 */
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static void launch(hg1 node, mm1 start, Object block) {
    }
}
