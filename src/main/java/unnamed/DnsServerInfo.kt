/*
 * The installed apps the per-app proxy settings list, as the settings view model holds them.
 */
package unnamed

class DnsServerInfo(val apps: List<AppInfo>) {
    fun isEmpty(): Boolean = apps.isEmpty()

    companion object {
        @JvmField
        val EMPTY = DnsServerInfo(emptyList())
    }
}
