/*
 * The default raw DNS query type.
 */
package unnamed;

public final class DnsQueryTypes {
    public static final DnsQueryType DEFAULT = new DnsQueryType();

    private DnsQueryTypes() {
    }
}
