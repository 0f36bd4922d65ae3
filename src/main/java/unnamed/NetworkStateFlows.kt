/*
 * Follows the device's default network for the VPN. One callback per process (DefaultNetworkCallback,
 * registered for request on handler's thread) keeps the current network (a VPN network counts as
 * none) and its link properties, and tells the network listener (the VPN service's underlying
 * network) and the core's interface listener of every change. trackCurrentNetwork.launchOne sets
 * the network listener, registers the callback on first use (through the context the VPN service
 * gives on creation) and tells the listener the current network at once.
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
    var networkListener: FunctionReferenceAdapter? = null

    @JvmField
    @Volatile
    var interfaceListener: InterfaceUpdateListener? = null

    @JvmField
    val trackCurrentNetwork = Tracker()

    class Tracker {
        fun launchOne(onNetwork: (Network?) -> Unit) {
            val appContext = context
            synchronized(NetworkStateFlows) {
                if (callback == null && appContext != null) {
                    val manager = appContext.getSystemService(ConnectivityManager::class.java)!!
                    val networkCallback = DefaultNetworkCallback(manager)
                    manager.registerBestMatchingNetworkCallback(request, networkCallback, handler.value)
                    callback = networkCallback
                    activeNetwork = usable(manager, manager.activeNetwork)
                    linkProperties = activeNetwork?.let { manager.getLinkProperties(it) }
                }
            }
            val listener = FunctionReferenceAdapter { network -> onNetwork(network) }
            networkListener = listener
            listener.onNetworkChanged(activeNetwork)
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
