/*
 * A settings change started from a switch, chosen by kind. Kind 14 turns the per-app proxy on or
 * off through the settings view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsUpdateLambda(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14 -> viewModel.applyPerAppProxy(enabled)
            else -> throw IllegalArgumentException("No settings update $kind")
        }
    }
}
