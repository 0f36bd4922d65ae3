/*
 * Bridge: a coroutine scope (kotlinx.coroutines.CoroutineScope) under the name some composables
 * hand on; l20 is one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
