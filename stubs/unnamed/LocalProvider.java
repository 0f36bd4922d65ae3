/*
 * Stand-in: a composition local of the UI toolkit (compositionLocalOf / staticCompositionLocalOf,
 * chosen by kind): its default comes from the factory where no provider gives a value, and
 * provides pairs it with a value for ReceiverRegistrar.provideValues.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider implements LocalKey {
    private final Function0 defaultFactory;
    public final byte kind;

    public LocalProvider(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
