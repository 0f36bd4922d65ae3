/*
 * Stand-in: the UI toolkit's PathNode.Close.
 */
package unnamed;

public final class PathCommands {
    public static final Object CLOSE = "Close";

    private PathCommands() {
    }
}
