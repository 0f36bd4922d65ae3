/*
 * Bridge: kotlin.reflect.KProperty0, a property reference with no receiver left to give, under the
 * name the app uses.
 */
package unnamed;

import kotlin.reflect.KProperty0;

public interface PropertyAccessor extends KProperty0 {
}
