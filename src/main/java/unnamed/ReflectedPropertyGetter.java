/*
 * A bound property reference whose get and invoke both read getValue from the receiver, cast to
 * EnabledState.
 */
package unnamed;

public final class ReflectedPropertyGetter extends PropertyReferenceBase implements PropertyAccessor {
    @Override
    public final ReflectedCallable asReflection() {
        // The getClass call only forces a null check on the factory; the reference is returned as
        // its own reflection.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((EnabledState) receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    public ReflectedPropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
