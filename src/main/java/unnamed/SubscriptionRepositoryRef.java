/*
 * A reference to a three-argument function bound to its receiver, chosen by kind. Kind 0 is
 * ListStore.updateNode: the node edit form saves the edited node over the original through it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SubscriptionRepositoryRef extends BoundFunctionRef implements Function3 {
    public final byte kind;

    public SubscriptionRepositoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object original, Object node, Object continuation) {
        return ((ListStore) this.boundReceiver).updateNode((ProxyNode) original, (ProxyNode) node, (d10) d10.adapt(continuation));
    }
}
