/*
 * Maps one object to another through map; it extends rp0.
 */
package unnamed;

public abstract interface ValueMapper extends rp0 {

    public abstract Object map(Object object);
}
