/*
 * Bridge: kotlin.jvm.internal.PropertyReference0, the base of a compiled bound property reference
 * (receiver::property). asReflection is its computeReflected.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends PropertyReference0 implements ReflectedCallable {

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract ReflectedCallable asReflection();

    @Override
    protected final KCallable computeReflected() {
        return asReflection();
    }
}
