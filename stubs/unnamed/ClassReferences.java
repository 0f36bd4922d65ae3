/*
 * Bridge: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, the KClass of a Java class.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassReference of(Class type) {
        return new ClassReference(type);
    }
}
