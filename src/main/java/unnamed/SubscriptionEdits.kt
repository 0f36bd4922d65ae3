/*
 * The ListStore jobs of the subscription screen: reloadSubscriptions rereads the subscriptions
 * into store.subscriptions, and saveSubscription (updateSubscription for a caller's continuation)
 * saves a subscription's or group's edited fields (a blank title keeps the name), then reloads.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ListStore.reloadSubscriptions() {
    subscriptions.value = subscriptionDao.getAll()
}

suspend fun ListStore.saveSubscription(item: Subscription, title: String, subtitle: String, autoUpdate: Boolean, updateInterval: Long) {
    subscriptionDao.updateFields(if (title.isBlank()) item.name else title.trim(), subtitle.trim(), autoUpdate, updateInterval, item.id)
    reloadSubscriptions()
}

// updateSubscription for callers that pass their own continuation: Unit, or COROUTINE_SUSPENDED
// and Unit later through the continuation.
fun ListStore.updateSubscription(
    item: Subscription, title: String, subtitle: String, autoUpdate: Boolean, updateInterval: Long, continuation: Continuation<Any?>,
): Any? = suspend { saveSubscription(item, title, subtitle, autoUpdate, updateInterval) }.startCoroutineUninterceptedOrReturn(continuation)
