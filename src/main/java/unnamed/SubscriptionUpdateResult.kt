/*
 * The outcome of one subscription's update: the subscription as refreshed, how many nodes were
 * added, removed and changed, and whether its title, traffic or expiry changed.
 */
package unnamed

class SubscriptionUpdateResult(
    val subscription: Subscription,
    val changes: PlanCounts,
    val metadataUpdated: Boolean,
)
