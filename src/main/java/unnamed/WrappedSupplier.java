/*
 * A supplier that keeps a WrappedValue yet returns itself from get, not the delegate.
 */
package unnamed;

public final class WrappedSupplier implements ValueSupplier {
    public final WrappedValue delegate;

    public WrappedSupplier(WrappedValue delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this;
    }
}
