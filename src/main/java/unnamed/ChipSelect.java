/*
 * A filter chip's onClick: it makes the chip's key the selected one.
 */
package unnamed;

import kotlin.Unit;

public final class ChipSelect implements SelectionCallbacks {
    public final long key;
    public final Dispatcher selected;

    public ChipSelect(long key, Dispatcher selected) {
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        ((StateCell) selected).setValue(Long.valueOf(key));
        return Unit.INSTANCE;
    }
}
