/*
 * Stand-in: the content-type lambda the UI toolkit's items(list) makes (see TypeFn) under
 * another name; the default content type is null.
 */
package unnamed;

import java.util.List;

public final class ContentTypeMapper implements rp0 {
    public final List list;
    public final byte kind;

    public ContentTypeMapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
