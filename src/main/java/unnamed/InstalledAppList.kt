/*
 * The installed apps the per-app proxy settings list, as the settings view model holds them; a list
 * itself, so that EMPTY is the empty list that the view model's list states start from.
 */
package unnamed

class InstalledAppList(val apps: List<AppInfo>) : List<AppInfo> by apps {
    companion object {
        @JvmField
        val EMPTY = InstalledAppList(emptyList())
    }
}
