/*
 * Whether the VPN carries IPv6: DISABLE leaves the tunnel IPv4 only.
 */
package unnamed;

public enum Ipv6Mode {
    DISABLE,
    ENABLE
}
