/*
 * Bridge: a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) told apart by
 * kind. Kind 3 is ContextMenuDataProvider::data.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 calls its target; any other kind throws instead.
        if (kind == 3) {
            return ((ContextMenuDataProvider) getBoundReceiver()).data();
        }
        throw new IllegalStateException("unknown function reference kind " + kind);
    }
}
