/*
 * Reads a node's transport type as the edit form and its checks compare it: the stored text, or
 * "" when none is set.
 */
package unnamed;

public final class TransportUtils {
    private TransportUtils() {
    }

    public static String transportType(ProxyNode node) {
        return node.transportType != null ? node.transportType : "";
    }
}
