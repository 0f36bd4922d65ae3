/*
 * Bridge: kotlin.jvm.internal.AdaptedFunctionReference, the base of a compiled bound function
 * reference (receiver::method) adapted to a function type of another shape. It keeps the same
 * fields; the real class cannot be the base because it implements FunctionBase raw, which clashes
 * with the typed function interfaces its subclasses implement.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class BoundAdaptedRef implements FunctionBase<Object> {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int arity;
    private final int flags;

    public BoundAdaptedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundAdaptedRef)) {
            return false;
        }
        BoundAdaptedRef other = (BoundAdaptedRef) o;
        return arity == other.arity && flags == other.flags && NullSafe.areEqual(receiver, other.receiver)
                && NullSafe.areEqual(owner, other.owner) && name.equals(other.name) && signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return ((((receiver != null ? receiver.hashCode() : 0) * 31 + (owner != null ? owner.hashCode() : 0)) * 31
                + name.hashCode()) * 31 + signature.hashCode()) * 31 + arity;
    }
}
