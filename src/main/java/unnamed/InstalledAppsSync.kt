/*
 * The settings view model's sync: loads the installed apps into its state (BlacklistSyncJob's
 * default task).
 */
package unnamed

internal class InstalledAppsSync : SettingsSync {
    override suspend fun runSync(viewModel: SettingsViewModel) {
        BlacklistSyncJob(viewModel, SYNC).invoke()
    }

    private companion object {
        const val SYNC: Byte = 7
    }
}
