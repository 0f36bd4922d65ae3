/*
 * Runs one settings action chosen by the type byte. Codes 0 to 6 call a fixed per-app list, app
 * query, DNS server change or theme save on SettingsViewModel, and any other code loads installed
 * apps into the view model's state.
 */
package unnamed

import kotlinx.coroutines.CancellationException

internal class BlacklistSyncJob(
    private val viewModel: SettingsViewModel,
    private val type: Byte,
) {
    suspend operator fun invoke() {
        when (type.toInt()) {
            0 -> viewModel.applyPerAppList("blacklist")
            1 -> viewModel.applyPerAppList("whitelist")
            2 -> AppQuery.queryApps(viewModel.appContext, true)
            3 -> viewModel.setDns(
                SettingsStore.DEFAULT_REMOTE_DNS,
                SettingsStore.DEFAULT_DIRECT_DNS,
            )
            4 -> viewModel.saveTheme("system")
            5 -> viewModel.saveTheme("on")
            6 -> viewModel.saveTheme("off")
            else -> runSync()
        }
    }

    private suspend fun runSync() {
        viewModel.run {
            val saving = savingState
            val loading = loadingState
            // CancellationException is rethrown so that cancellation still ends the coroutine.
            // Other failures set savingState just as an empty result does, and are reported by
            // exception class name only; loadingState is cleared in every case.
            try {
                val apps = store.queryInstalledApps()
                if (apps.isEmpty()) {
                    saving.value = true
                    ErrorReporter.report("Installed app query returned no selectable packages")
                } else {
                    appsState.value = apps
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                saving.value = true
                ErrorReporter.report("Installed app query failed: ${error.javaClass.simpleName}")
            } finally {
                loading.value = false
            }
        }
    }
}
