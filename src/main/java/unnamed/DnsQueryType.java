/*
 * The type of a raw DNS query. Only its default is named; nothing reads it.
 */
package unnamed;

public final class DnsQueryType {
}
