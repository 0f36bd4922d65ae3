/*
 * Maps one object to another through map; it extends rp0.
 */
package unnamed;

public abstract interface ValueMapper extends rp0 {

    public abstract Object map(Object object);

    // Kotlin calls a Function1 through invoke.
    @Override
    default Object invoke(Object object) {
        return map(d10.adapt(object));
    }
}
