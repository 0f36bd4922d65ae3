/*
 * The draw block of a tab indicator, told apart by kind. The stand-in draws nothing, so
 * invoking it does nothing.
 */
package unnamed;

public final class IndicatorCallback implements Action {
    public final IndicatorOwner owner;
    public final byte kind;

    public IndicatorCallback(IndicatorOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
