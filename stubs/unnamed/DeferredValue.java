/*
 * Bridge: kotlin.Lazy under another name the app uses (see LazyValue); of wraps one made by
 * kotlin.LazyKt.lazy.
 */
package unnamed;

import kotlin.Lazy;

public interface DeferredValue extends LazyValue {
    static DeferredValue of(Lazy<?> lazy) {
        return new DeferredValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
