/*
 * Stand-in: the UI toolkit's layout coordinate functions.
 */
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    // LayoutCoordinates.findRootCoordinates(): the outermost parent
    public static Coordinates findRoot(Coordinates coordinates) {
        Coordinates root = coordinates;
        for (Coordinates parent = root.getParentLayoutCoordinates(); parent != null; parent = parent.getParentLayoutCoordinates()) {
            root = parent;
        }
        return root;
    }
}
