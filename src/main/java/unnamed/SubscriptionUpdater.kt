/*
 * Updates stored subscriptions from their URLs: fetches each, reads its nodes and runs
 * SubscriptionRefresh with them. A subscription renamed meanwhile is refreshed again as it now
 * is; one deleted meanwhile fails. updateAll updates the given subscriptions one after another and
 * gives each one's result or failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubscriptionUpdater(@JvmField val manager: SubscriptionManager) {

    suspend fun update(subscription: Subscription): SubscriptionUpdateResult {
        val metadata = manager.fetch(subscription.url)
        val nodes = manager.nodesOf(metadata.sanitizedContent)
        val info = metadata.userInfo
        val params = FetchParams(
            nodes,
            metadata.profileTitle,
            SubscriptionManager.usedBytes(info) ?: subscription.trafficBytes,
            info?.expire ?: subscription.expireTimestamp,
            metadata.updateIntervalMs,
        )
        return when (val outcome = SubscriptionRefresh(manager.store, SubscriptionRef(subscription), params).run()) {
            is RefreshResult -> {
                val updated = manager.store.subscriptionDao.getById(subscription.id) ?: outcome.subscription
                val metadataUpdated = updated.name != outcome.subscription.name ||
                    updated.trafficBytes != outcome.subscription.trafficBytes ||
                    updated.expireTimestamp != outcome.subscription.expireTimestamp
                SubscriptionUpdateResult(updated, outcome.counts, metadataUpdated)
            }
            is Mismatch -> update(outcome.subscription)
            else -> throw NoSuchElementException("Subscription ${subscription.id} no longer exists")
        }
    }

    suspend fun updateAll(subscriptions: List<Subscription>): List<Result<SubscriptionUpdateResult>> =
        subscriptions.map { subscription -> runCatching { update(subscription) } }

    // updateAll for callers that pass their own continuation: its result, or COROUTINE_SUSPENDED
    // and the result later through the continuation.
    @JvmName("updateAllWith")
    fun updateAll(subscriptions: List<Subscription>, continuation: Continuation<Any?>): Any? =
        suspend { updateAll(subscriptions) }.startCoroutineUninterceptedOrReturn(continuation)
}
