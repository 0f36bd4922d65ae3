/*
 * Whether IPv6 goes through the VPN. The smallest version the VPN part needs; owned by the
 * settings part (wt9), merge theirs.
 */
package unnamed

enum class Ipv6Mode {
    DISABLE,
    ENABLE,
}
