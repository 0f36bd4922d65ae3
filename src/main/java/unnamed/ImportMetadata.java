/*
 * Immutable result of an import: the sanitized content, an optional profile title, a canonical
 * url, an update interval in milliseconds and subscription user info. Instances are compared by
 * value across all five fields.
 */
package unnamed;

public final class ImportMetadata {

    /**
     * Must be non-null, because hashCode calls hashCode on it without a check. The other four
     * fields may be null and then hash as 0.
     */
    public final String sanitizedContent;

    public final String profileTitle;

    public final String canonicalUrl;

    /**
     * Boxed and nullable, and compared through NullSafe.areEqual like the other fields.
     */
    public final Long updateIntervalMs;

    public final SubscriptionUserInfo userInfo;

    public ImportMetadata(
            String sanitizedContent,
            String profileTitle,
            String canonicalUrl,
            Long updateIntervalMs,
            SubscriptionUserInfo userInfo
    ) {
        this.sanitizedContent = sanitizedContent;
        this.profileTitle = profileTitle;
        this.canonicalUrl = canonicalUrl;
        this.updateIntervalMs = updateIntervalMs;
        this.userInfo = userInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportMetadata)) return false;
        ImportMetadata that = (ImportMetadata) other;
        if (!NullSafe.areEqual(this.sanitizedContent, that.sanitizedContent)) return false;
        if (!NullSafe.areEqual(this.profileTitle, that.profileTitle)) return false;
        if (!NullSafe.areEqual(this.canonicalUrl, that.canonicalUrl)) return false;
        if (!NullSafe.areEqual(this.updateIntervalMs, that.updateIntervalMs)) return false;
        return NullSafe.areEqual(this.userInfo, that.userInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in the same order, with a multiplier of
        // 31.
        int result = this.sanitizedContent.hashCode();
        result = result * 31 + (this.profileTitle == null ? 0 : this.profileTitle.hashCode());
        result = result * 31 + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
        result = result * 31 + (this.updateIntervalMs == null ? 0 : this.updateIntervalMs.hashCode());
        return result * 31 + (this.userInfo == null ? 0 : this.userInfo.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in full, including the whole sanitized content.
        return "ImportMetadata(" +
                "sanitizedContent=" + this.sanitizedContent + ", " +
                "profileTitle=" + this.profileTitle + ", " +
                "canonicalUrl=" + this.canonicalUrl + ", " +
                "updateIntervalMs=" + this.updateIntervalMs + ", " +
                "userInfo=" + this.userInfo + ")";
    }
}
