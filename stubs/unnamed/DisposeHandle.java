/*
 * Bridge: kotlinx.coroutines.DisposableHandle under the name the app uses.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface DisposeHandle extends DisposableHandle {
}
