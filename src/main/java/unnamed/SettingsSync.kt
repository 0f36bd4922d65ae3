/*
 * What the settings view model's refresh starts: the sync of the installed-app list.
 */
package unnamed

internal interface SettingsSync {
    suspend fun runSync(viewModel: SettingsViewModel)
}
