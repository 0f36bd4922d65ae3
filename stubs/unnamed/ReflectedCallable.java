/*
 * Bridge: kotlin.reflect.KCallable under the name the app uses.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
