/*
 * Immutable pair of IPv4 and IPv6 addresses with value equality. The no-argument constructor fills
 * both with UnspecifiedIp.INSTANCE, and copy$default builds a partly changed copy.
 */
package unnamed;

public final class NetworkDetection {
    public final IpAddress ipv4;
    public final IpAddress ipv6;

    public NetworkDetection() {
        this(UnspecifiedIp.INSTANCE, UnspecifiedIp.INSTANCE);
    }

    public NetworkDetection(IpAddress ipv4, IpAddress ipv6) {
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    /**
     * Each set mask bit keeps the source's field and ignores the argument: bit 1 for ipv4 and bit
     * 2 for ipv6. For example, mask 1 with a new ipv6 copies the old ipv4 and takes the new ipv6,
     * and mask 3 returns an equal copy.
     */
    public static NetworkDetection copy$default(NetworkDetection networkDetection, IpAddress ipv4, IpAddress ipv6, int mask) {
        if ((mask & 1) != 0) {
            ipv4 = networkDetection.ipv4;
        }
        if ((mask & 2) != 0) {
            ipv6 = networkDetection.ipv6;
        }
        return new NetworkDetection(ipv4, ipv6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkDetection)) {
            return false;
        }
        NetworkDetection networkDetection = (NetworkDetection) other;
        if (!lr.n(this.ipv4, networkDetection.ipv4)) {
            return false;
        }
        return lr.n(this.ipv6, networkDetection.ipv6);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so neither may be null.
        return this.ipv6.hashCode() + (this.ipv4.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkDetection(ipv4=" + this.ipv4 + ", ipv6=" + this.ipv6 + ")";
    }
}
