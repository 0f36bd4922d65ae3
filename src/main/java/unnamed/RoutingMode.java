/*
 * How the VPN routes traffic: by the rule sets and custom rules, all direct, or all through the
 * proxy. GLOBAL_PROXY is the name the view models give to PROXY_ALL.
 */
package unnamed;

public enum RoutingMode {
    RULE_BASED,
    DIRECT,
    PROXY_ALL;

    public static final RoutingMode GLOBAL_PROXY = PROXY_ALL;
}
