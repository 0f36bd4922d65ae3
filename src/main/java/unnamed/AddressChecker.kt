/*
 * The public-address check behind network detection: for each IP family (IpFamily) SuspendTask
 * asks the lookup for its endpoints and the first answer, and writes the found or missing address
 * into state. The endpoints are the check URLs the caller gives; a lookup that is not enabled has
 * none. Each URL is fetched (CoroutineTask kind 6) with DNS answers of the asked family only, and
 * the first non-blank reply body is the address.
 */
package unnamed

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

enum class IpFamily { IPV4, IPV6 }

typealias AddressFound = ReachableAddress

object AddressMissing : IpAddress {
    override fun toString() = "Missing"
}

// NetworkDetection.copy with named fields, as a Kotlin data class has it.
fun NetworkDetection.copy(ipv4: IpAddress = this.ipv4, ipv6: IpAddress = this.ipv6) = NetworkDetection(ipv4, ipv6)

class AddressChecker(val lookup: AddressLookup) {
    val state = MutableStateFlow(NetworkDetection())
}

class AddressLookup(private val urls: List<String>) {
    private val client = OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).build()

    fun endpointsFor(kind: IpFamily, enabled: Boolean): List<String> = if (enabled) urls else emptyList<String>()

    suspend fun firstResponse(endpoints: List<*>, kind: IpFamily): String? {
        val familyClient = IpCheckClient(client.newBuilder().dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> =
                Dns.SYSTEM.lookup(hostname).filter { ofFamily(it, kind) }
        }).build())
        for (url in endpoints) {
            try {
                // An address literal is dialled as it is, so one of the other family is skipped.
                val host = (url as String).toHttpUrl().host
                if (IpAddresses.isLiteral(host) && !ofFamily(InetAddress.getByName(host), kind)) continue
                val answer = ResultHolder()
                coroutineScope { CoroutineTask(answer, familyClient, url, bodyOf, 6.toByte()).invoke(this) }
                val body = answer.value as String?
                if (!body.isNullOrBlank()) return body
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Unreachable endpoint or no address of this family: try the next one.
            }
        }
        return null
    }

    // The trimmed body of a successful answer, else null.
    private val bodyOf = ResultMapper { response -> response.body?.string()?.trim()?.takeIf { response.isSuccessful } }

    private fun ofFamily(address: InetAddress, kind: IpFamily) =
        if (kind == IpFamily.IPV4) address is Inet4Address else address is Inet6Address
}
