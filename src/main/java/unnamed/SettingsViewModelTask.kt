/*
 * A coroutine task of the settings view model, chosen by kind. Kind 1 downloads the three routing
 * rule-set files, with geoState true while it runs; the rule-set state tells how it ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SettingsViewModelTask(
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                viewModel.geoState.value = true
                try {
                    RuleSetLoader(RuleSetFiles.state).download(viewModel.appContext)
                } finally {
                    viewModel.geoState.value = false
                }
            }
            else -> throw IllegalArgumentException("No settings task $kind")
        }
    }
}
