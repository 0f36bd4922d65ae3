/*
 * Exposes the app's proxy, DNS, inbound and per-app settings to the UI as read-only StateFlows and
 * applies user changes through the repository's reconnect loop. Most flows come from the shared
 * settings store or AppQuery and are converted with stateIn, so each has an initial value until
 * the store emits. Every apply call builds a mapper, a block and an action, hands them to
 * runWithRetry, and passes the ApplyResult to showResult. showResult turns that result into a
 * Boolean and posts any notice or failure text on messageFlow. refresh is guarded by loadingState
 * so that only one sync is launched at a time.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lansazo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository supplies the reconnect loop that every apply call runs through, and sync
 * is the sync that refresh starts.
 */
internal class SettingsViewModel(
    app: Application,
    private val repository: SettingsRepository,
    val store: SettingsStore,
    private val sync: SettingsSync
) : BaseViewModel(app) {
    /**
     * The application context lives as long as the process, so holding it for the ViewModel's
     * whole life does not keep an Activity alive.
     */
    val appContext: Context = app.applicationContext
    @JvmField val updateChecker = UpdateChecker(app)
    /**
     * Only this class writes the mutable states; the UI sees them through the read-only views
     * declared beside each one.
     */
    val appsState: MutableStateFlow<InstalledAppList> = MutableStateFlow(InstalledAppList.EMPTY)
    val appsFlow = appsState.asStateFlow()
    /**
     * When true, refresh returns at once, so repeated taps cannot start overlapping syncs.
     */
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()
    val savingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val savingFlow = savingState.asStateFlow()
    /**
     * With no replay and a buffer of one, a message sent while nobody collects is lost. If a
     * collector has not yet taken one pending message, the next tryEmit returns false and that
     * message is dropped. For example, an applying notice followed at once by a failure text can
     * lose the failure text.
     */
    private val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messageFlow = messageChannel.asSharedFlow()
    @JvmField val geoState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val geoFlow = geoState.asStateFlow()
    /**
     * Null means no IPv6 mode has been set yet.
     */
    private val ipv6State: MutableStateFlow<Ipv6Mode?> = MutableStateFlow(null)
    val ipv6Flow = ipv6State.asStateFlow()
    /**
     * This flow is shared eagerly so that getString has a language early. Until the first
     * emission, value is the empty initial value passed here.
     */
    val language =
        AppQuery.language(appContext)
            .stateIn(viewModelScope, SharingPolicy.eagerly, "")
    /**
     * The third argument to stateIn is what value returns until the upstream emits.
     */
    val proxyModeFlow =
        AppQuery.proxyMode(appContext).stateIn(viewModelScope, SharingPolicy.default(), true)
    /**
     * Each PreferenceFlow reads one entry of the shared settings store, chosen by the number
     * passed in. The stateIn default stands in for that entry until the store emits.
     */
    val ruleFiltersFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 0).stateIn(
            viewModelScope,
            SharingPolicy.default(),
            false
        )
    val routingModeFlow =
        AppQuery.routingMode(appContext)
            .stateIn(viewModelScope, SharingPolicy.default(), RoutingMode.GLOBAL_PROXY)
    val remoteDnsFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 21)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                SettingsStore.DEFAULT_REMOTE_DNS
            )
    val directDnsFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 4)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                SettingsStore.DEFAULT_DIRECT_DNS
            )
    val tunFlow = AppQuery.tunEnabled(appContext)
        .stateIn(viewModelScope, SharingPolicy.default(), false)
    val perAppModeFlow =
        AppQuery.perAppMode(appContext).stateIn(viewModelScope, SharingPolicy.default(), "blacklist")
    val perAppFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 20)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val fakeIpFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 13)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val blockAdsFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 12)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val ipv6ModeFlow =
        AppQuery.ipv6Mode(appContext).stateIn(viewModelScope, SharingPolicy.default(), Ipv6Mode.DISABLE)
    val geoIpFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 6)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val autoStartFlow =
        AppQuery.autoStart(appContext).stateIn(viewModelScope, SharingPolicy.default(), true)
    val udpBlockFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 11)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val mixedPortFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 9)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val socksInboundFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 10)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val httpInboundFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 7)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val geoSiteFlow =
        PreferenceFlow(AppComponents.Companion.get(appContext).settings().store, 8)
            .stateIn(
                viewModelScope,
                SharingPolicy.default(),
                false
            )
    val customRulesFlow =
        PreferenceFlow(
            AppComponents.Companion.get(appContext).settings().store,
            2
        )
            .stateIn(viewModelScope, SharingPolicy.default(), InstalledAppList.EMPTY)

    /**
     * Formats a string resource in the language current at the time of the call, so text
     * can differ before and after language first emits.
     */
    private fun getString(id: Int, vararg args: Any): String =
        ResourceFormatter.format(appContext, language.value, id, *args)

    /**
     * The servers go into DnsPairAction, which runs as the action inside the retry loop. A
     * failure is reported with the DNS failure text, and the Boolean from showResult is discarded.
     */
    suspend fun setDns(remote: String, direct: String) {
        showResult(
            repository.reconnectLoop.runWithRetry(
                SettingMapper<Any, Any>(this, null, 0),
                FallbackBlock<InstalledAppList>(this, null, 0),
                DnsPairAction(this, remote, direct, null, 2)
            ), getString(R.string.dns_setting_failed)
        )
    }

    /**
     * The value is wrapped in a ValueAction and run with the given mapper and block. The result is
     * true only when the ApplyResult reports success; otherwise label is used as the failure text.
     */
    private suspend fun applySetting(
        value: Any,
        mapper: Function1<Any, Any?>,
        block: Function2<Any, Any, Any?>,
        label: String
    ): Boolean {
        return showResult(repository.reconnectLoop.runWithRetry(mapper, block, ValueAction(null, value)), label)
    }

    /**
     * Runs through applyInSession, so it shares that method's fixed mapper, fallback and failure
     * text.
     */
    suspend fun deleteRule(rule: CustomRule) {
        applyInSession(DeleteRuleAction(rule, 0))
    }

    suspend fun enableRule(rule: CustomRule, enabled: Boolean) {
        applyInSession(EnableRuleAction(rule, enabled, 5))
    }

    /**
     * Setting savingState to false before launching clears any earlier saving indicator. The
     * launch is tied to viewModelScope, so the sync is cancelled when the ViewModel is cleared.
     */
    fun refresh() {
        if (loadingState.value) return
        loadingState.value = true
        savingState.value = false
        viewModelScope.launch {
            sync.runSync(this@SettingsViewModel)
        }
    }

    /**
     * The suspending form of refresh (the function that SuspendContinuation's frame
     * calls; Kotlin's own frame resumes it here): the same guarded sync, run in the caller's
     * coroutine, returning when it is done. The flag plays no part.
     */
    suspend fun refresh(flag: Boolean) {
        if (loadingState.value) return
        loadingState.value = true
        savingState.value = false
        sync.runSync(this)
    }

    /**
     * The update check (MultiActionCoroutine kind 9 on the IO dispatcher) as its result text: the
     * newer version, the latest one, or why the check failed.
     */
    suspend fun checkUpdate(): String = try {
        val release = withContext(Dispatchers.IO) {
            (MultiActionCoroutine(this@SettingsViewModel, null, 9) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        (release as ReleaseInfo).message(appContext)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        getString(R.string.update_check_failed_format, e.message ?: e.javaClass.simpleName)
    }

    /**
     * Suspends until AppQuery has saved the theme; no result is reported on messageFlow.
     */
    suspend fun saveTheme(theme: String) {
        AppQuery.saveTheme(appContext, theme)
    }

    /**
     * Auto connect is read only by the boot receiver, not by the generated config, so it is saved
     * without the reconnect loop.
     */
    suspend fun applyAutoStart(value: Boolean) {
        AppQuery.setAutoStart(appContext, value)
    }

    /**
     * Each Boolean setter pairs a SettingMapper and a SettingBlock whose tags differ per setting,
     * and picks the failure text for its group. All of them ignore the Boolean returned by
     * applySetting.
     */
    suspend fun applyRuleFilters(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 2),
            SettingBlock(this, null, 15),
            getString(R.string.geo_setting_failed)
        )
    }

    suspend fun applyGeoSite(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 3),
            SettingBlock(this, null, 16),
            getString(R.string.geo_setting_failed)
        )
    }

    suspend fun applyUdpBlock(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 4),
            SettingBlock(this, null, 17),
            getString(R.string.geo_setting_failed)
        )
    }

    suspend fun applyGeoIp(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 5),
            SettingBlock(this, null, 18),
            getString(R.string.geo_setting_failed)
        )
    }

    suspend fun applyBlockAds(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 6),
            SettingBlock(this, null, 19),
            getString(R.string.geo_setting_failed)
        )
    }

    /**
     * Unlike the setters above it, this one reports failure with the inbound failure text.
     */
    suspend fun applySocksInbound(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 7),
            SettingBlock(this, null, 20),
            getString(R.string.inbound_setting_failed)
        )
    }

    suspend fun applyHttpInbound(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 8),
            SettingBlock(this, null, 21),
            getString(R.string.inbound_setting_failed)
        )
    }

    /**
     * The mode goes through a typed FallbackBlock rather than a SettingBlock, unlike the Boolean
     * setters.
     */
    suspend fun applyIpv6Mode(mode: Ipv6Mode) {
        applySetting(
            mode,
            SettingMapper(this, null, 9),
            FallbackBlock<Ipv6Mode>(this, null, 2),
            getString(R.string.ipv6_setting_failed)
        )
    }

    /**
     * Fake-IP DNS (the DNS section's switch), reported with the DNS failure text.
     */
    suspend fun applyFakeIp(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 13),
            SettingBlock(this, null, 23),
            getString(R.string.dns_setting_failed)
        )
    }

    suspend fun applyPerAppProxy(value: Boolean) {
        applySetting(
            value,
            SettingMapper(this, null, 10),
            SettingBlock(this, null, 22),
            getString(R.string.perapp_setting_failed)
        )
    }

    /**
     * The list is passed as a single String value and uses the same per-app failure text as the
     * toggle.
     */
    suspend fun applyPerAppList(list: String) {
        applySetting(
            list,
            SettingMapper(this, null, 11),
            FallbackBlock<String>(this, null, 3),
            getString(R.string.perapp_setting_failed)
        )
    }

    private fun showResult(result: ApplyResult, message: String): Boolean {
        // The applying notice is posted whenever the flag is set, even when the result also
        // reports success.
        if (result.applying) {
            messageChannel.tryEmit(getString(R.string.applying))
        }
        // The error text is worked out before the success check, but it is only used when the
        // result has failed.
        var errorMessage: String? = when (val err = result.error) {
            is ErrorMessage -> err.text
            NodeUnavailable -> getString(R.string.current_node_unavailable)
            is ExceptionError -> err.throwable.message
            else -> null
        }
        // On success, no failure text is posted.
        if (result.success) return true
        // Example: if message is "X failed" and the error text is "timeout", both go into the
        // formatted resource. If the error text is null or blank, message is posted alone.
        val finalMessage =
            if (errorMessage.isNullOrBlank()) {
                message
            } else {
                getString(R.string.setting_failed_with_error_format, message, errorMessage)
            }
        messageChannel.tryEmit(finalMessage)
        return false
    }

    /**
     * Wraps any list-taking action in a fixed mapper and fallback pair and reports failure with
     * the geo failure text. The JVM name is the one that ResumingContinuation's frame
     * calls it by (Kotlin's own frame resumes it here).
     */
    @JvmName("handle")
    suspend fun applyInSession(action: (List<Any>) -> Any?): Boolean {
        return showResult(
            repository.reconnectLoop.runWithRetry(
                SettingMapper<Any, Any>(this, null, 12),
                FallbackBlock<Any>(this, null, 4),
                action
            ), getString(R.string.geo_setting_failed)
        )
    }
}
