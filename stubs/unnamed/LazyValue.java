/*
 * Bridge: kotlin.Lazy under the name the app uses; DeferredValue.of (over Kotlin's lazy { }) and
 * SafeLazy (publication-safe) implement it.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
