/*
 * Plain stand-in: the initializer LazyValueHolder defers for an id, known only from that line.
 * What it builds for the id is not known, so it builds nothing (null).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueFactory implements Function0<Object> {
    public final int id;

    public IntValueFactory(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
