/*
 * Tells whether a server address is a literal IPv4 or IPv6 address rather than a host name; and
 * draws a node's card (nodeCard, SwitchableAction kind 1).
 */
package unnamed;

public final class AddressValidator {
    private AddressValidator() {
    }

    public static boolean isIpAddress(String address) {
        String host = StringUtils.strip(address, "[", "]");
        if (host.indexOf(':') >= 0) {
            return host.matches("[0-9a-fA-F:.]+");
        }
        String[] parts = host.split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            Integer value = ParseUtils.parseIntOrNull(part);
            if (value == null || value < 0 || value > 255 || part.length() > 3) {
                return false;
            }
        }
        return true;
    }

    /*
     * The node card: the node's name as a clickable item, marked when it is the selected node,
     * that calls onClick, then its type and address. onLongClick has no gesture in the stand-in.
     */
    public static void nodeCard(ProxyNode node, boolean selected, SelectionCallbacks onClick, SelectionCallbacks onLongClick,
            bq0 composer, int changed) {
        composer.clickable((selected ? "* " : "") + node.name, onClick);
        composer.text(node.type + "  " + node.server + ":" + node.port);
    }
}
