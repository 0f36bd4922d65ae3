/*
 * Bridge: a state of the UI toolkit runtime (androidx.compose.runtime.State) under the name
 * ValueCheckCoroutine reads a value through.
 */
package unnamed

import androidx.compose.runtime.State

typealias InputHolder = State<*>
