/*
 * Follows the device's default network for the VPN. One callback per process (DefaultNetworkCallback,
 * registered for request on handler's thread) keeps the current network (a VPN network counts as
 * none) and its link properties, and tells the network listener (the VPN service's underlying
 * network) and the core's interface listener of every change. trackCurrentNetwork.launchOne runs
 * the first commit's MultiActionCoroutine kind 4: it registers the callback on first use, sets the
 * network listener and tells it the current network at once.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.HandlerThread
import io.nekohasekai.libbox.InterfaceUpdateListener
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object NetworkStateFlows {
    @JvmField
    @Volatile
    var context: Context? = null

    @JvmField
    val request: NetworkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        .build()

    @JvmField
    val handler: Lazy<Handler> = lazy { Handler(HandlerThread("network-monitor").apply { start() }.looper) }

    @JvmField
    @Volatile
    var callback: ConnectivityManager.NetworkCallback? = null

    @JvmField
    @Volatile
    var activeNetwork: Network? = null

    @JvmField
    @Volatile
    var linkProperties: LinkProperties? = null

    @JvmField
    @Volatile
    var networkListener: NetworkListener? = null

    @JvmField
    @Volatile
    var interfaceListener: InterfaceUpdateListener? = null

    @JvmField
    val trackCurrentNetwork = Tracker()

    class Tracker {
        /* Runs MultiActionCoroutine kind 4 with onNetwork as the network listener. */
        @Suppress("UNCHECKED_CAST")
        suspend fun launchOne(onNetwork: (Network?) -> Unit) = coroutineScope {
            (MultiActionCoroutine(NetworkListener { network -> onNetwork(network) }, null, 4) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }

    /* A network without NOT_VPN is the VPN itself, never the one beneath it. */
    @JvmStatic
    fun usable(manager: ConnectivityManager, network: Network?): Network? {
        val capabilities = network?.let { manager.getNetworkCapabilities(it) } ?: return null
        return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) network else null
    }

    /* Tells the core's listener the current default interface; nothing while there is none. */
    @JvmStatic
    fun notifyInterfaceListener() {
        val listener = interfaceListener ?: return
        val name = linkProperties?.interfaceName ?: return
        val index = runCatching { NetworkInterface.getByName(name)?.index }.getOrNull() ?: -1
        listener.updateDefaultInterface(name, index, false, false)
    }
}
