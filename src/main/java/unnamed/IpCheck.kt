/*
 * The HTTP side of the public-address check (CoroutineTask kind 6): the client a check is sent
 * with, the mapper that turns the answer into the found value, and the callback that resumes the
 * waiting check with that value or with the call's failure.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class IpCheckClient(val httpClient: OkHttpClient)

fun interface ResultMapper {
    fun map(response: Response): Any?
}

class CallbackBridge(
    val continuation: CancellableContinuation<Any?>,
    val service: IpCheckClient,
    val mapper: ResultMapper,
    val kind: Int,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (!continuation.isCancelled) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            response.use { mapper.map(it) }
        } catch (e: Exception) {
            continuation.resumeWithException(e)
            return
        }
        continuation.resume(result)
    }
}
