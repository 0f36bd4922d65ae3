/*
 * A text field's onValueChange kept in a composer slot: it writes the new text into the state the
 * field shows (kind 6, the node selection screen's title).
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements ValueMapper {
    public final Dispatcher state;
    public final byte kind;

    public StateAction(Dispatcher state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        ((StateCell) state).setValue((String) value);
        return Unit.INSTANCE;
    }
}
