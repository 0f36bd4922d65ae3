/*
 * The system's DNS resolver that raw DNS queries are sent through, made when first asked for.
 */
package unnamed;

import android.net.DnsResolver;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DnsServers {
    public static final Lazy<DnsResolver> resolver = LazyKt.lazy(DnsResolver::getInstance);

    private DnsServers() {
    }
}
