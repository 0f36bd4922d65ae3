/*
 * Stand-in for the proxy core's platform interface (io.nekohasekai.libbox): the host (the VPN
 * service) that a CommandServer runs in. The stand-in opens no tunnel, so it asks nothing of it.
 */
package io.nekohasekai.libbox;

public interface PlatformInterface {
}
