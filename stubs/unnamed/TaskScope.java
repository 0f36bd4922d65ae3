/*
 * Bridge: a coroutine scope (kotlinx.coroutines.CoroutineScope) under this name, the scope a
 * composable remembers for the work its buttons start.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
