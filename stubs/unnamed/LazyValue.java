/*
 * Bridge: kotlin.Lazy under the name the app uses; SafeLazy is its synchronized implementation.
 */
package unnamed;

import kotlin.Lazy;

public interface LazyValue extends Lazy<Object> {
}
