/*
 * The header item of the connections list (kind 0): the text its state holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectionsHeaderItem implements Function3<Object, Object, Object, Object> {
    public final bj1 state;
    public final byte kind;

    public ConnectionsHeaderItem(bj1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        composer.text((String) state.getValue());
        return Unit.INSTANCE;
    }
}
