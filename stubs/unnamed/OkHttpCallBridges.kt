/*
 * Bridges for okhttp's call pieces as CoroutineTask kind 6 names them: a request builder, the
 * request it builds, the call a client makes of it, and the cancel of that call when the waiting
 * coroutine is cancelled.
 */
package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class RequestBuilder(val kind: Int) : Request.Builder()

@Suppress("FunctionName")
fun HttpRequest(builder: Request.Builder): Request = builder.build()

@Suppress("FunctionName")
fun HttpCall(client: OkHttpClient, request: Request): Call = client.newCall(request)

class CallCanceller(val call: Call, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}
