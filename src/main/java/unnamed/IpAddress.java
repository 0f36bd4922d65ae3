/*
 * The outcome of looking up the device's public address for one IP family: not looked up yet
 * (UnspecifiedIp), found (a Reachable address) or missing.
 */
package unnamed;

public interface IpAddress {
}
