/*
 * A text field's onValueChange that writes the typed text into a state (kind 11: the node list's
 * search text).
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterLambda implements ValueMapper {
    public final bj1 state;
    public final byte kind;

    public StateSetterLambda(bj1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
