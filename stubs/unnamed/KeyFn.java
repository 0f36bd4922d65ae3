/*
 * Stand-in: the key lambda the UI toolkit's items(list, key) makes: the key of the item at an
 * index is the key selector applied to the list's element there.
 */
package unnamed;

import java.util.List;

public final class KeyFn implements rp0 {
    public final ValueMapper keySelector;
    public final List list;
    public final byte kind;

    public KeyFn(ValueMapper keySelector, List list, byte kind) {
        this.keySelector = keySelector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.map(list.get(((Integer) index).intValue()));
    }
}
