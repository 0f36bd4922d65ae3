/*
 * Which subscriptions a refresh takes: a local group (a row with an empty url) has nothing to
 * fetch and is left out.
 */
package unnamed;

public final class SubscriptionRules {
    private SubscriptionRules() {
    }

    public static boolean isExcludedFromRefresh(Subscription subscription) {
        return StringOps.isBlank(subscription.url);
    }
}
