/*
 * Stand-in: the change callback of a node's tracker (kind tells which of the toolkit's callbacks
 * it is); nothing changes under a node in the stand-in, so it only keeps its node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeCallback implements Function0<Unit> {
    public final Object node;
    public final byte kind;

    public NodeCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
