/*
 * The latency test of one node, run on the IO dispatcher by MainViewModel.testLatency (kind 9,
 * the only kind the app uses). A node that is a plain SOCKS or HTTP proxy is tested by sending the
 * configured request (url, method) through it; any other node, or the method "tcp", by opening a
 * TCP connection to its server and port. The result is the time taken in milliseconds (at least
 * 1); a node that cannot be reached within the timeout throws, which the caller turns into its
 * failure value.
 */
package unnamed

import com.lansazo.data.model.ProxyType
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class LatencyTestBlock(
    val node: ProxyNode,
    val url: String,
    val method: String,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        val start = System.nanoTime()
        val proxyType = when (node.type) {
            ProxyType.SOCKS -> Proxy.Type.SOCKS
            ProxyType.HTTP -> Proxy.Type.HTTP
            else -> null
        }
        if (proxyType != null && url.isNotBlank() && !method.equals("tcp", ignoreCase = true)) {
            val client = OkHttpClient.Builder()
                .proxy(Proxy(proxyType, InetSocketAddress(node.server, node.port)))
                .callTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build()
            client.newCall(Request.Builder().url(url).method(method.uppercase(), null).build()).execute().use { response ->
                if (response.code >= 500) throw IOException("HTTP ${response.code}")
            }
        } else {
            Socket().use { it.connect(InetSocketAddress(node.server, node.port), TIMEOUT_MS.toInt()) }
        }
        return ((System.nanoTime() - start) / 1_000_000L).toInt().coerceAtLeast(1)
    }

    companion object {
        const val TIMEOUT_MS = 5_000L
    }
}
