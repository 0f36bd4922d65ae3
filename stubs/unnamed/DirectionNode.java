/*
 * Stand-in: the node that gives its layout the direction from a DirectionSource; its tracker
 * observes the source while the node is attached. pending is a direction not yet taken.
 */
package unnamed;

public final class DirectionNode extends LayoutModifier {
    public DirectionSource source;
    public Object pending;
    public NodeTracker tracker = new NodeTracker((byte) 4);

    public DirectionNode(DirectionSource source, Object pending) {
        this.source = source;
        this.pending = pending;
    }

    /* What the node reads now: its source. */
    public Object snapshot() {
        return source;
    }
}
