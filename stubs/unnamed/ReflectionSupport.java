/*
 * Bridge: kotlin.jvm.internal.Reflection's factory, which turns compiled references into
 * reflection objects. Without kotlin-reflect it is the plain ReflectionFactory.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    // Reflection.getOrCreateKotlinClass(cls): the KClass of a Java class.
    public static kotlin.reflect.KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
