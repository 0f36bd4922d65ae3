/*
 * Wraps a WrappedValue so that equality and hashing follow the delegate. Two holders are equal
 * when their delegates are equal, and the hash is the delegate's hash times 31, so equal holders
 * hash alike.
 */
package unnamed;

public final class EquatableHolder implements ValueWrapper {

    public final WrappedValue delegate;

    public EquatableHolder(WrappedValue delegate) {

        super();
        this.delegate = delegate;

    }

    @Override
    public final boolean equals(Object obj) {

        return (obj instanceof EquatableHolder) && this.delegate.equals(((EquatableHolder)obj).delegate);

    }

    @Override
    public final int hashCode() {

        return this.delegate.hashCode() * 31;

    }

}
