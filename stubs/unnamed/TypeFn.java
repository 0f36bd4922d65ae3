/*
 * Stand-in: the content-type lambda the UI toolkit's items(list) makes; the default content type
 * of every element is null.
 */
package unnamed;

import java.util.List;

public final class TypeFn implements rp0 {
    public final List list;
    public final byte kind;

    public TypeFn(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
