/*
 * Stand-in: the node a clickable delegates touch handling to, over that clickable.
 */
package unnamed;

public final class TouchDelegateNode extends ModifierNodeBase {
    public final ClickableBase owner;

    public TouchDelegateNode(ClickableBase owner) {
        this.owner = owner;
    }
}
