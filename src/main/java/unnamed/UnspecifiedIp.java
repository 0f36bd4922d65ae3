/*
 * An IP family whose public address has not been looked up yet.
 */
package unnamed;

public final class UnspecifiedIp implements IpAddress {
    public static final UnspecifiedIp INSTANCE = new UnspecifiedIp();

    private UnspecifiedIp() {
    }

    @Override
    public String toString() {
        return "Unspecified";
    }
}
