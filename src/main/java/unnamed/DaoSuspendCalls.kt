/*
 * The DAO members the app's Kotlin code calls as suspend functions: each hands the caller's
 * continuation to the Java member of the same name and returns its result.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The block returns whatever the Java member returns: either the result itself, handed straight
 * back to the caller, or the suspension marker, after which the coroutine continues when the
 * continuation passed through d10.of is resumed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionDao.getById(id: Long): Subscription? =
    suspendCoroutineUninterceptedOrReturn { c -> getById(id, d10.of(c)) }

@Suppress("UNCHECKED_CAST")
suspend fun SubscriptionDao.getAll(): List<Subscription> =
    suspendCoroutineUninterceptedOrReturn { c -> getAll(d10.of(c)) }

suspend fun SubscriptionDao.insert(subscription: Subscription): Long =
    suspendCoroutineUninterceptedOrReturn { c -> insert(subscription, d10.of(c)) }

/**
 * Arguments follow the Java member's order with id last; updateTime, trafficBytes,
 * expireTimestamp, updateInterval and id are all Long, so swapping any two still compiles.
 */
suspend fun SubscriptionDao.updateAfterRefresh(
    name: String, updateTime: Long, nodeCount: Int, trafficBytes: Long, expireTimestamp: Long, updateInterval: Long, id: Long,
): Int = suspendCoroutineUninterceptedOrReturn { c ->
    updateAfterRefresh(name, updateTime, nodeCount, trafficBytes, expireTimestamp, updateInterval, id, d10.of(c))
}

@Suppress("UNCHECKED_CAST")
suspend fun ProxyNodeDao.getNodesBySubscription(subscriptionId: Long): List<ProxyNode> =
    suspendCoroutineUninterceptedOrReturn { c -> getNodesBySubscription(subscriptionId, d10.of(c)) }

suspend fun ProxyNodeDao.getNodeById(id: Long): ProxyNode? =
    suspendCoroutineUninterceptedOrReturn { c -> getNodeById(id, d10.of(c)) }

suspend fun ProxyNodeDao.getFirstNode(): ProxyNode? =
    suspendCoroutineUninterceptedOrReturn { c -> getFirstNode(d10.of(c)) }

suspend fun ProxyNodeDao.delete(nodes: List<ProxyNode>): Int =
    suspendCoroutineUninterceptedOrReturn { c -> delete(nodes, d10.of(c)) }

/**
 * The Java member's result is discarded, hence the Any? type argument, and callers get Unit.
 */
suspend fun ProxyNodeDao.replaceAll(nodes: List<ProxyNode>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> replaceAll(nodes, d10.of(c)) }
}

/**
 * As with replaceAll, the result is dropped and callers get Unit whatever the Java member resumes
 * with.
 */
suspend fun ProxyNodeDao.insertAll(nodes: List<ProxyNode>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> insertAll(nodes, d10.of(c)) }
}

// Stores nodes under a subscription and syncs its node count.
suspend fun ListStore.storeNodes(nodes: List<ProxyNode>, subscriptionId: Long, replace: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> storeNodes(nodes, subscriptionId, replace, d10.of(c)) }
}

/**
 * Here too updateInterval and id are both Long and id comes last, so their order must match the
 * Java member's parameters or the compiler will not catch the swap.
 */
suspend fun SubscriptionDao.updateFields(name: String, url: String, autoUpdate: Boolean, updateInterval: Long, id: Long): Int =
    suspendCoroutineUninterceptedOrReturn { c -> updateFields(name, url, autoUpdate, updateInterval, id, d10.of(c)) }

