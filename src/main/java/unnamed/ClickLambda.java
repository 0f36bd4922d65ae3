/*
 * The node list's header action (kind 7): hands the shown group's nodes to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class ClickLambda implements uo0 {
    public final ValueMapper callback;
    public final Object value;
    public final byte kind;

    public ClickLambda(ValueMapper callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.map(value);
        return Unit.INSTANCE;
    }
}
