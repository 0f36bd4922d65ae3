/*
 * Stand-in: a composition local of the UI toolkit with its default value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderKey implements Composer.Local {
    private final Function0<?> defaultFactory;

    public ProviderKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
