/*
 * Stand-in: the layout coordinates of a UI toolkit node. No node is attached or placed in the
 * stand-in, so a node is detached and its bounds are empty.
 */
package unnamed;

public class Node {
    public boolean isAttached() {
        return false;
    }

    // The bounds of this node in the coordinates of another.
    public Measurement measure(Node other, boolean clipBounds) {
        return Measurement.ZERO;
    }
}
