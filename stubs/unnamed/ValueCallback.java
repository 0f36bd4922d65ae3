/*
 * Stand-in: a semantics block of the UI toolkit that sets a value (a text's test tag or
 * description), told apart by kind. The stand-in keeps no semantics, so invoking it does nothing.
 */
package unnamed;

public final class ValueCallback implements Action {
    public final String value;
    public final byte kind;

    public ValueCallback(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
