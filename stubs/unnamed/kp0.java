/*
 * Bridge: kotlin.jvm.functions.Function3 under its minified name, whose invoke is b; see jp0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface kp0 extends Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(d10.adapt(first), d10.adapt(second), d10.adapt(third));
    }
}
