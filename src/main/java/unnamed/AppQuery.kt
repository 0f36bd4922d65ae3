/*
 * Reads and writes single settings by context, through the container's settings store, names the
 * settings a backup carries, and lists the installed apps from the PackageManager for the per-app
 * proxy.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONObject

object AppQuery {

    @JvmField
    val stringKeys = SettingsStore.STRING_KEYS

    @JvmField
    val booleanKeys = SettingsStore.BOOLEAN_KEYS

    @JvmField
    val stringSetKey = SettingsStore.PER_APP_PACKAGES

    @JvmField
    val themeKey = SettingsStore.THEME

    @JvmField
    val timestampKey = SettingsStore.BACKUP_TIMESTAMP

    // The three string settings the parse coroutine's saving kinds 0, 1 and 2 write.
    @JvmField
    val languageKey = SettingsStore.LANGUAGE

    @JvmField
    val ruleSetUrlKey = SettingsStore.RULE_SET_URL

    @JvmField
    val releaseUrlKey = SettingsStore.RELEASE_URL

    @JvmStatic
    fun validateBackup(settings: JSONObject) = SettingsStore.validate(settings)

    private fun settings(context: Context) = AppComponents.Companion.get(context).settings()

    @JvmStatic
    fun language(context: Context): Flow<String> =
        settings(context).store.data.map { it[SettingsStore.LANGUAGE] ?: "" }

    @JvmStatic
    fun proxyMode(context: Context): Flow<Boolean> =
        settings(context).store.data.map { it[SettingsStore.PROXY_MODE] ?: true }

    @JvmStatic
    fun routingMode(context: Context): Flow<RoutingMode> =
        settings(context).store.data.map { SettingsStore.routingMode(it) }

    @JvmStatic
    fun tunEnabled(context: Context): Flow<Boolean> =
        settings(context).store.data.map { it[SettingsStore.TUN_ENABLED] ?: false }

    @JvmStatic
    fun perAppMode(context: Context): Flow<String> =
        settings(context).store.data.map { it[SettingsStore.PER_APP_MODE] ?: "blacklist" }

    @JvmStatic
    fun ipv6Mode(context: Context): Flow<Ipv6Mode> =
        settings(context).store.data.map { SettingsStore.ipv6Mode(it) }

    @JvmStatic
    fun autoStart(context: Context): Flow<Boolean> =
        settings(context).store.data.map { it[SettingsStore.AUTO_START] ?: true }

    @JvmStatic
    suspend fun setAutoStart(context: Context, enabled: Boolean) {
        settings(context).store.edit { it[SettingsStore.AUTO_START] = enabled }
    }

    @JvmStatic
    fun selectedNodeId(context: Context): Flow<Long> =
        settings(context).store.data.map { it[SettingsStore.SELECTED_NODE_ID] ?: -1L }

    @JvmStatic
    suspend fun setSelectedNodeId(context: Context, id: Long) {
        settings(context).store.edit { it[SettingsStore.SELECTED_NODE_ID] = id }
    }

    /**
     * Saves the theme: "system", "on" (dark) or "off" (light).
     */
    @JvmStatic
    suspend fun saveTheme(context: Context, theme: String) {
        settings(context).store.edit { it[SettingsStore.THEME] = theme }
    }

    /**
     * Where the rule-set files are downloaded from, or null when no URL is set.
     */
    @JvmStatic
    suspend fun ruleSetUrl(context: Context): String? =
        settings(context).store.data.first()[SettingsStore.RULE_SET_URL]?.takeUnless { it.isBlank() }

    @JvmStatic
    suspend fun releaseUrl(context: Context): String =
        settings(context).store.data.first()[SettingsStore.RELEASE_URL] ?: SettingsStore.DEFAULT_RELEASE_URL

    @JvmStatic
    suspend fun resolveSettings(context: Context): ResolvedSettings = query(context)

    suspend fun query(context: Context?): ResolvedSettings = settings(context!!).resolve()

    /**
     * Apps that ask for network access, sorted by label, without this app itself; system apps
     * only when systemApps is true.
     */
    @JvmStatic
    suspend fun queryApps(context: Context, systemApps: Boolean): InstalledAppList = runQuery(context, systemApps)

    suspend fun runQuery(context: Context?, systemApps: Boolean): InstalledAppList = withContext(Dispatchers.IO) {
        context!!
        val pm = context.packageManager
        // Each package's label, system flag and network access (DispatchFunction kind 8).
        val toApp = DispatchFunction(pm, 8)
        val apps = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS).mapNotNull { info ->
            val app = toApp.map(info) as AppInfo
            if (info.packageName == context.packageName || !app.hasInternet || (app.system && !systemApps)) null else app
        }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
        InstalledAppList(apps)
    }
}
