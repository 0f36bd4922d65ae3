/*
 * How traffic is routed: by the rule sets, all direct, or all through the proxy. The smallest
 * version the VPN part needs; owned by the settings part (wt9), merge theirs.
 */
package unnamed

enum class RoutingMode {
    RULE_BASED,
    DIRECT,
    PROXY_ALL,
}
