/*
 * Bridge: kotlin.collections.EmptyList under the name the parse code uses; DEFAULT is Kotlin's
 * shared empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Sentinel {
    public static final List DEFAULT = CollectionsKt.emptyList();

    private Sentinel() {
    }
}
