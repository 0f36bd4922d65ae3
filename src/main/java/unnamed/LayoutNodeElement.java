/*
 * Layout element that compares and hashes by its DirectionSource alone and creates a DirectionNode
 * for it. On update, it rebinds an existing node to the current source by swapping in a fresh
 * tracker.
 */
package unnamed;

final class LayoutNodeElement extends NodeElement {
    public final DirectionSource $layoutDirection;

    public LayoutNodeElement(DirectionSource directionSource) {
        this.$layoutDirection = directionSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LayoutNodeElement)) {
                return false;
            }
            if (!NullSafe.areEqual(((LayoutNodeElement) obj).$layoutDirection, this.$layoutDirection)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final LayoutModifier create() {
        return new DirectionNode(this.$layoutDirection, null);
    }

    @Override
    public final void update(LayoutModifier layoutModifier) {
        DirectionNode node = (DirectionNode) layoutModifier;
        node.source = this.$layoutDirection;
        NodeTracker tracker = node.tracker;
        // Detach the old tracker if it still belongs to this node
        if (((DirectionNode) tracker.owner) == node) {
            tracker.owner = null;
            tracker.value = null;
            tracker.onChange = NoOpCallback.INSTANCE;
        }
        // A new tracker is installed on every update, even when the source is unchanged.
        NodeTracker newTracker = new NodeTracker((byte) 4);
        node.tracker = newTracker;
        // Only an attached node gets the tracker bound now: its owner, cleared previous and
        // pending values, a change callback and a snapshot of the node.
        if (node.attached) {
            newTracker.owner = node;
            newTracker.previous = null;
            node.pending = null;
            newTracker.onChange = new NodeCallback(node, (byte) 5);
            newTracker.value = node.snapshot();
        }
    }

    @Override
    public final int hashCode() {
        // Equal elements share a source, so they also get equal hashes.
        return this.$layoutDirection.hashCode() * 31;
    }
}
