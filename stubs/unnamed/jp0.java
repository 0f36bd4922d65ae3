/*
 * Bridge: kotlin.jvm.functions.Function2 under its minified name, whose invoke is c. A value that
 * Kotlin code passes in is first given the bridge type that Java code casts it to (d10.adapt).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jp0 extends Function2<Object, Object, Object> {
    Object c(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return c(d10.adapt(first), d10.adapt(second));
    }
}
