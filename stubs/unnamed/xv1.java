/*
 * Bridge: a snapshot state of the UI toolkit runtime (androidx.compose.runtime.MutableState)
 * under a minified name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface xv1 extends MutableState<Object> {
}
