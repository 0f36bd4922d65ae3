/*
 * Stand-in: a callback of the UI toolkit's drawing and layout code told apart by kind (a shadow's
 * shape provider, a node's update). The stand-in draws nothing, so no callback is invoked.
 * Kind 6 maps a point from the node's local coordinates to the window's (the same point, since
 * nothing is placed).
 */
package unnamed;

public final class Callback {
    public final Object target;
    public final byte kind;

    public Callback(byte kind) {
        this(null, kind);
    }

    public Callback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
