/*
 * What a start, reload or switch of the VPN ends in: the node that runs, a rejection with the
 * reason to show, a failure with its exception, or a skip when there was no node. The other names
 * the app's files give these results are joined to them below.
 */
package unnamed

import android.content.Context

sealed class LaunchResult

data class LaunchSuccess(val node: ProxyNode) : LaunchResult()

data class LaunchRejected(val message: String) : LaunchResult()

data class LaunchFailure(val error: Throwable) : LaunchResult()

object LaunchSkipped : LaunchResult()

typealias ConnectSuccess = LaunchSuccess
typealias ConnectFailure = LaunchRejected
typealias ConnectError = LaunchFailure
typealias NoNodeAvailable = LaunchSkipped

/* The service's reply to a reload, registered under its operation id in VpnStatusReporter. */
data class ReloadResult(
    val ok: Boolean,
    val node: ProxyNode?,
    val cancelled: Boolean,
    val message: String?,
)

typealias ServiceResponse = ReloadResult

/* An error whose message is meant for the user, in the user's language. */
abstract class UserFacingException(message: String? = null) : Exception(message) {
    abstract fun userMessage(context: Context): String
}

/* A configuration that cannot be built: the string resource, with its arguments, tells why. */
class ConfigException(val resId: Int, val args: List<Any?> = emptyList()) : UserFacingException() {
    override fun userMessage(context: Context): String = context.getString(resId, *args.toTypedArray())

    fun describe(context: Context): String = userMessage(context)
}

typealias VpnOutcome = LaunchResult
typealias StartSuccess = LaunchSuccess
typealias StartError = LaunchFailure
typealias ConfigError = LaunchRejected
typealias NoNodeSelected = LaunchSkipped
