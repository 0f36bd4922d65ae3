/*
 * What the settings view model's refresh starts: the sync of the installed-app list.
 */
package unnamed

internal interface SettingsScope2 {
    suspend fun runSync(viewModel: SettingsViewModel)
}
