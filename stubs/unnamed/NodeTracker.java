/*
 * Stand-in: what a node observes: its owner, the value last read (and the one before), and the
 * callback told when it changes. The stand-in changes nothing under a node, so the callback is
 * never told.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeTracker {
    public final byte kind;
    public Object owner;
    public Object value;
    public Object previous;
    public Function0<?> onChange = NoOpCallback.INSTANCE;

    public NodeTracker(byte kind) {
        this.kind = kind;
    }
}
