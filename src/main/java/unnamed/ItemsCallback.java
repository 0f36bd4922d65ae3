/*
 * A callback made from a captured value and told apart by kind (a lazy item's dispose
 * effect, a modal's action). No screen of the app reaches it yet, so invoking it does nothing.
 */
package unnamed;

public final class ItemsCallback implements Action {
    public final Object target;
    public final byte kind;

    public ItemsCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
