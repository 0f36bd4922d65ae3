/*
 * Bridge: Kotlin's default lazy (lazy { }, SynchronizedLazyImpl) as a LazyValue: the initializer
 * runs once, under a lock, however many threads ask first. SafeLazy is the publication-safe kind,
 * whose initializer several threads may run.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue implements LazyValue {
    private final Lazy<Object> lazy;

    public SynchronizedLazyValue(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
