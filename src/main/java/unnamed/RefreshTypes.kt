/*
 * The values SubscriptionRefresh works with: the subscription it was asked to refresh
 * (SubscriptionRef), what the fetch gave (FetchParams), the plan of writes and its counts
 * (RefreshPlan, PlanCounts), and its outcomes: RefreshResult, or Pending when the row is gone and
 * Mismatch when it was renamed meanwhile.
 */
package unnamed

class SubscriptionRef(@JvmField val subscription: Subscription)

/*
 * The fetched nodes, the title the server gave (null keeps the stored name), the used traffic and
 * expiry to store, and the server's update interval in milliseconds (null when it gave none).
 */
class FetchParams(
    val entries: List<ProxyNode>,
    val name: String?,
    val usedBytes: Long,
    val expireTimestamp: Long,
    val interval: Long?,
)

data class PlanCounts(val added: Int, val modified: Int, val removed: Int) {
    // The count of changed nodes, as the update summary names it.
    val updated: Int get() = modified
}

class RefreshPlan(
    val entries: List<ProxyNode>,
    val added: List<ProxyNode>,
    val changed: List<ProxyNode>,
    val removed: List<ProxyNode>,
    val counts: PlanCounts,
)

class RefreshResult(
    val subscription: Subscription,
    val previousEntries: List<ProxyNode>,
    val nodes: List<ProxyNode>,
    val counts: PlanCounts,
)

object Pending

class Mismatch(val subscription: Subscription)

// The row has no own flag for following the server's interval: an auto-updated subscription follows it.
val Subscription.followServerInterval: Boolean get() = autoUpdate

// The node with a new id, subscription, latency and creation time; every other field is kept.
fun ProxyNode.copy(id: Long = this.id, subscriptionId: Long = this.subscriptionId, latency: Int = this.latency, createdAt: Long = this.createdAt): ProxyNode =
    ProxyNode.`copy$default`(
        this, id, null, null, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
        null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        subscriptionId, latency, createdAt, null, null, false, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null,
        0x1.inv(), 0x7000000.inv(), -1, -1,
    )
