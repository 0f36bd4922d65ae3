/*
 * The traffic figures of a subscription-userinfo header: bytes uploaded, downloaded and allowed in
 * total, and the expiry in milliseconds; each null when absent or invalid. Compared by value.
 */
package unnamed;

import java.util.Objects;

public class SubscriptionUserInfo {
    public final Long upload;
    public final Long download;
    public final Long total;
    public final Long expire;

    public SubscriptionUserInfo(Long upload, Long download, Long total, Long expire) {
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SubscriptionUserInfo)) return false;
        SubscriptionUserInfo that = (SubscriptionUserInfo) other;
        return Objects.equals(upload, that.upload) && Objects.equals(download, that.download)
                && Objects.equals(total, that.total) && Objects.equals(expire, that.expire);
    }

    @Override
    public int hashCode() {
        return Objects.hash(upload, download, total, expire);
    }

    @Override
    public String toString() {
        return "SubscriptionUserInfo(upload=" + upload + ", download=" + download + ", total=" + total + ", expire=" + expire + ")";
    }
}
