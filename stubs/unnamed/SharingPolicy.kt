/*
 * Bridge: kotlinx.coroutines.flow.SharingStarted as the settings view model names it: eagerly is
 * SharingStarted.Eagerly, default() is SharingStarted.WhileSubscribed().
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicy {
    val eagerly: SharingStarted = SharingStarted.Eagerly

    fun default(): SharingStarted = SharingStarted.WhileSubscribed()
}
