/*
 * Stand-in: a UI toolkit icon built once on first use (a lazy value), the copy icon.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class hf {
    public static final Lazy a = LazyKt.lazy(() -> new ix0("copy"));

    private hf() {
    }
}
