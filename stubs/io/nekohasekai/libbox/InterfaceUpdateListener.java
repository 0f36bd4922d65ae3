/*
 * Stand-in for the proxy core's listener (io.nekohasekai.libbox) that the app tells about the
 * default network interface.
 */
package io.nekohasekai.libbox;

public interface InterfaceUpdateListener {
    void updateDefaultInterface(String interfaceName, int interfaceIndex, boolean isExpensive, boolean isConstrained);
}
