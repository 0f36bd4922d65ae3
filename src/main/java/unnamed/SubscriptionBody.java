/*
 * A subscription body split for parsing: the content with its recognized header lines blanked,
 * and the header values taken from those lines, keyed by lowercase name.
 */
package unnamed;

import java.util.Map;

public final class SubscriptionBody {
    public final String content;
    public final Map headers;

    public SubscriptionBody(String content, Map headers) {
        this.content = content;
        this.headers = headers;
    }
}
