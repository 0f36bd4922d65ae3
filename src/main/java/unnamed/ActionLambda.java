/*
 * A button action over the node edit controller; kind 6 is the retry after a failed load, which
 * loads the node again.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements uo0 {
    public final NodeEditController controller;
    public final byte kind;

    public ActionLambda(NodeEditController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.reload();
        return Unit.INSTANCE;
    }
}
