/*
 * Bridge: the modes of Kotlin's lazy values (kotlin.LazyThreadSafetyMode) under this name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private ThreadSafetyMode() {
    }
}
