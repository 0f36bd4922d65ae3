/*
 * Refreshes a stored subscription's proxy nodes from freshly fetched entries. It pairs each
 * fetched node with a stored one through NodeMatcher and builds a RefreshPlan of added, changed
 * and removed nodes. It writes that plan, updates the subscription row and returns a
 * RefreshResult. It returns Pending or Mismatch instead when the subscription is gone or renamed.
 */
package unnamed

class SubscriptionRefresh(
    private val store: ListStore,
    private val subscriptionRef: SubscriptionRef,
    private val fetchParams: FetchParams,
) {
    suspend fun run(): Any {
        val current = subscriptionRef.subscription
        val subscription = store.subscriptionDao.getById(current.id) ?: return Pending
        if (subscription.name != subscriptionRef.subscription.name) return Mismatch(subscription)

        val previousEntries = store.proxyNodeDao.getNodesBySubscription(subscription.id)
        val fetched = fetchParams.entries
        val now = System.currentTimeMillis()
        val matcher = NodeMatcher(previousEntries)
        val previousById = previousEntries.associateBy(ProxyNode::id)
        // Creation timestamps stay strictly increasing so the stored order follows the fetched order.
        var previousCreatedAt = (previousEntries.lastOrNull()?.createdAt ?: now) - 1
        val normalized = fetched.mapIndexed { index, parsed ->
            val old = matcher.findMatch(parsed)
            // Each value is the larger of the stored createdAt at the same position and one past
            // the previous value. With stored values [100, 200] the seed is 199, so three fetched
            // nodes get 200, 201 and 202.
            previousCreatedAt = maxOf(
                previousEntries.getOrNull(index)?.createdAt ?: (previousCreatedAt + 1),
                previousCreatedAt + 1,
            )
            // A matched node keeps its id, and keeps its latency only when the false-flag content
            // keys agree. Unmatched nodes get id 0, which marks them for insert, and latency -1.
            parsed.copy(
                id = old?.id ?: 0L,
                subscriptionId = subscription.id,
                latency = if (old != null && ItemKeys.describe(old, false) == ItemKeys.describe(parsed, false)) old.latency else -1,
                createdAt = previousCreatedAt,
            )
        }
        val fetchedIds = normalized.mapTo(mutableSetOf<Long>()) { node -> node.id }
        // The modified count only includes changed nodes whose true-flag content key differs, so a
        // node that differs in other fields is rewritten but not counted.
        val plan = RefreshPlan(
            entries = normalized,
            added = normalized.filter { node -> node.id == 0L },
            changed = normalized.filter { node -> node.id > 0L && node != previousById[node.id] },
            removed = previousEntries.filterNot { old -> old.id in fetchedIds },
            counts = PlanCounts(
                added = normalized.count { node -> node.id == 0L },
                modified = normalized.filter { node -> node.id > 0L && node != previousById[node.id] }
                    .count { node -> ItemKeys.describe(previousById.getValue(node.id), true) != ItemKeys.describe(node, true) },
                removed = previousEntries.count { old -> old.id !in fetchedIds },
            ),
        )
        if (plan.removed.isNotEmpty()) store.proxyNodeDao.delete(plan.removed)
        if (plan.changed.isNotEmpty()) store.proxyNodeDao.replaceAll(plan.changed)
        if (plan.added.isNotEmpty()) store.proxyNodeDao.insertAll(plan.added)
        // With following disabled and a stored interval of 600000 ms, the fallback raises it to
        // 900000.
        val updated = store.subscriptionDao.updateAfterRefresh(
            fetchParams.name ?: subscription.name,
            System.currentTimeMillis(),
            plan.entries.size,
            fetchParams.usedBytes,
            fetchParams.expireTimestamp,
            // The server-provided interval applies only when enabled; otherwise at least 15 minutes.
            fetchParams.interval?.takeIf { subscription.followServerInterval }
                ?: subscription.updateInterval.takeIf { value -> value >= 900000L } ?: 900000L,
            subscription.id,
        )
        // check throws IllegalStateException unless exactly one subscription row was updated.
        check(updated == 1) { "Subscription disappeared during refresh commit" }
        // New nodes in plan.entries still carry id 0, so the list is reread from the store
        // whenever anything was inserted.
        val resultNodes = if (plan.added.isEmpty()) {
            plan.entries
        } else {
            store.proxyNodeDao.getNodesBySubscription(subscription.id)
        }
        return RefreshResult(subscription, previousEntries, resultNodes, plan.counts)
    }
}
