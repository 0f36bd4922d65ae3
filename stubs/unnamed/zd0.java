/*
 * Stand-in: a composition local of the UI toolkit under its minified name; its value where no
 * provider gives one comes from the factory it is made with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class zd0 implements Composer.Local {
    private final Function0<?> defaultFactory;

    public zd0(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
