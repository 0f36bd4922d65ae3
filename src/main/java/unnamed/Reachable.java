/*
 * An IP family the device reaches the internet on, with the public address seen.
 */
package unnamed;

public interface Reachable extends IpAddress {
}
