/*
 * The key selector of a lazy list of nodes (kind 27): a node's key is its id.
 */
package unnamed;

public final class ItemKeyer implements ValueMapper {
    public final byte kind;

    public ItemKeyer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object node) {
        return Long.valueOf(((ProxyNode) node).id);
    }
}
