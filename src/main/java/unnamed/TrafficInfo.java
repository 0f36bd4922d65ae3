/*
 * The traffic figures as the header parser builds them; the same value as SubscriptionUserInfo.
 */
package unnamed;

public final class TrafficInfo extends SubscriptionUserInfo {
    public TrafficInfo(Long upload, Long download, Long total, Long expire) {
        super(upload, download, total, expire);
    }
}
