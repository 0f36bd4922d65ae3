/*
 * Bridge: kotlin.jvm.functions.Function1 under another minified name, whose invoke is f; see jp0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface fp0 extends Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(d10.adapt(value));
    }
}
