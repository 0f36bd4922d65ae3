/*
 * Stand-in: the key lambda the UI toolkit's items(list, key) makes (see KeyFn) under another
 * name.
 */
package unnamed;

import java.util.List;

public final class ItemMapper implements rp0 {
    public final ValueMapper keySelector;
    public final List list;
    public final byte kind;

    public ItemMapper(ValueMapper keySelector, List list, byte kind) {
        this.keySelector = keySelector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.map(list.get(((Integer) index).intValue()));
    }
}
