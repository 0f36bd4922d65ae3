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
}
