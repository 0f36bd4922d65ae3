/*
 * Bridge: androidx.compose.runtime.State, a value that Compose snapshots track, under the name the
 * app uses.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface EnabledState extends State<Object> {
}
