/*
 * Bridge: kotlin.jvm.internal.FunctionReferenceImpl, a compiled reference to a function bound to a
 * receiver (a `receiver::name` expression). boundReceiver is the receiver the reference calls.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class BoundFunctionRef extends FunctionReferenceImpl {
    public final Object boundReceiver;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.boundReceiver = receiver;
    }
}
