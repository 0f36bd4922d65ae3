/*
 * Imports subscriptions and share links into the store. fetch downloads a subscription over
 * HTTP(S) and parses its body and headers into ImportMetadata; nodesOf reads a body through
 * SubscriptionParseCoroutine: share links, plain or base64, or a JSON config's outbounds.
 * importSubscription stores a new subscription row with its nodes, named by the server's title
 * and kept under its HTTPS redirect target, then schedules periodic updates;
 * importLinks stores pasted links as nodes of no subscription. A URL OkHttp cannot parse fails with
 * its message, and a body without a readable link fails with unsupported_subscription_content;
 * either way nothing is stored.
 */
package unnamed

import android.content.Context

import com.lansazo.data.database.AppDatabase

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

class SubscriptionManager(
    @JvmField val context: Context,
    @JvmField val database: AppDatabase,
) {
    @JvmField val store = ListStore(database)
    private val client = OkHttpClient()

    fun isValidRemoteSubscriptionUrl(url: String): Boolean = url.trim().toHttpUrlOrNull() != null

    suspend fun fetch(url: String): ImportMetadata {
        val httpUrl = url.trim().toHttpUrl()
        return withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(httpUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
                SubscriptionParser.parseSubscription(response.body!!.string(), httpUrl.toString(), zs0(response.headers))
            }
        }
    }

    // The parse coroutine's pasted-content kind never suspends: its body gives the result at once.
    fun nodesOf(content: String): List<ProxyNode> {
        val result = SubscriptionParseCoroutine(content, null, 3.toByte()).c(null, null) as NodeParseResult
        if (result.nodes.isEmpty()) throw IllegalArgumentException("unsupported_subscription_content")
        return result.nodes
    }

    suspend fun importSubscription(url: String): Subscription {
        val metadata = fetch(url)
        val nodes = nodesOf(metadata.sanitizedContent)
        val now = System.currentTimeMillis()
        val info = metadata.userInfo
        val subscription = Subscription(
            0L,
            metadata.profileTitle ?: url.trim(),
            metadata.canonicalUrl ?: url.trim().toHttpUrl().toString(),
            now,
            0,
            true,
            metadata.updateIntervalMs ?: 900000L,
            now,
            usedBytes(info) ?: 0L,
            info?.expire ?: 0L,
        )
        val id = store.subscriptionDao.insert(subscription)
        store.storeNodes(nodes.map { it.copy(subscriptionId = id) }, id, false)
        SubscriptionUpdateWorker.schedule(context, store.subscriptionDao.getAll())
        return store.subscriptionDao.getById(id)!!
    }

    suspend fun importLinks(text: String): List<ProxyNode> {
        val nodes = nodesOf(text.trim())
        store.storeNodes(nodes, 0L, false)
        return nodes
    }

    companion object {
        // Uploaded plus downloaded bytes, or null when the server gave neither.
        @JvmStatic
        fun usedBytes(info: SubscriptionUserInfo?): Long? =
            if (info?.upload == null && info?.download == null) null else (info.upload ?: 0L) + (info.download ?: 0L)
    }
}
