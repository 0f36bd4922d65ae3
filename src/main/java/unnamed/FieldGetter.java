/*
 * The key selector of a list of proxies in groups (kind 22): a proxy's key is its id.
 */
package unnamed;

public final class FieldGetter implements ValueMapper {
    public final byte kind;

    public FieldGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object proxy) {
        return Long.valueOf(((ProxyNode) proxy).id);
    }
}
