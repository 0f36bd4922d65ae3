/*
 * Stand-in: a callback bound to a node (kind tells which of the toolkit's callbacks it is). The
 * stand-in keeps no semantics, so there is nothing to redo when it is told.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeAction implements Function0<Unit> {
    public final hg1 node;
    public final byte kind;

    public NodeAction(hg1 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
