/*
 * Reads one property of a ProxyNode, or yields a fixed option list, according to the byte given at
 * construction. One instance per id can therefore act as a getter, an options provider or a type
 * test. Optional text fields come back as "" when null, and optional Boolean or Integer fields are
 * turned into text, so those ids never give null. Any id outside 0 to 28 falls to the default,
 * which returns the same TUIC test as id 8.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

public final class ProxyFieldAccessor implements ValueMapper {
    public final byte $r8$classId;

    public ProxyFieldAccessor(byte b) {
        this.$r8$classId = b;
    }

    @Override
    public final Object map(Object obj) {
        Object result;
        // The cast runs for every id, so each id needs an argument castable to ProxyNode, though
        // the list ids ignore it.
        ProxyNode proxyNode = (ProxyNode) obj;
        switch (this.$r8$classId) {
            case 0:
                Integer udpOverTcpVersion = proxyNode.udpOverTcpVersion;
                // Null becomes ""; a value of 2 becomes "2".
                result = udpOverTcpVersion != null ? String.valueOf(udpOverTcpVersion.intValue()) : "";
                break;
            case 1:
                // Each option list starts with "", the same text that unset fields are given.
                result = CollectionUtils.listOf(new String[]{"", "auto", "none", "zero", "aes-128-gcm", "chacha20-poly1305"});
                break;
            case 2:
                result = CollectionUtils.listOf(new String[]{"", "tcp", "udp"});
                break;
            case 3:
                // True for every type except ANYTLS, NAIVE and HTTP.
                result = Boolean.valueOf(!ArrayUtils.toSet(new ProxyType[]{ProxyType.ANYTLS, ProxyType.NAIVE, ProxyType.HTTP}).contains(proxyNode.type));
                break;
            case 4:
                // Text fields follow one pattern: the stored value, or "" when it is null.
                result = proxyNode.network;
                if (result == null) {
                    result = "";
                }
                break;
            case 5:
                result = proxyNode.bindInterface;
                if (result == null) {
                    result = "";
                }
                break;
            case 6:
                result = proxyNode.connectTimeout;
                if (result == null) {
                    result = "";
                }
                break;
            case 7:
                Boolean tcpMultiPath = proxyNode.tcpMultiPath;
                // Boolean options map to "true", "false", or "" when unset.
                result = tcpMultiPath != null ? String.valueOf(tcpMultiPath.booleanValue()) : "";
                break;
            case 8:
                result = Boolean.valueOf(proxyNode.type == ProxyType.TUIC);
                break;
            case 9:
                // Ids 9 and 23 give the same VMESS test, just as id 8 and the default give the
                // same TUIC test.
                result = Boolean.valueOf(proxyNode.type == ProxyType.VMESS);
                break;
            case 10:
                Boolean udpFragment = proxyNode.udpFragment;
                result = udpFragment != null ? String.valueOf(udpFragment.booleanValue()) : "";
                break;
            case 11:
                result = CollectionUtils.listOf(new String[]{"", "default", "hybrid", "fallback"});
                break;
            case 12:
                result = proxyNode.networkStrategy;
                if (result == null) {
                    result = "";
                }
                break;
            case 13:
                result = proxyNode.networkType;
                if (result == null) {
                    result = "";
                }
                break;
            case 14:
                result = proxyNode.fallbackNetworkType;
                if (result == null) {
                    result = "";
                }
                break;
            case 15:
                Boolean udpOverStream = proxyNode.udpOverStream;
                result = udpOverStream != null ? String.valueOf(udpOverStream.booleanValue()) : "";
                break;
            case 16:
                result = proxyNode.fallbackDelay;
                if (result == null) {
                    result = "";
                }
                break;
            case 17:
                result = proxyNode.security;
                if (result == null) {
                    result = "";
                }
                break;
            case 18:
                Boolean disableTcpKeepAlive = proxyNode.disableTcpKeepAlive;
                result = disableTcpKeepAlive != null ? String.valueOf(disableTcpKeepAlive.booleanValue()) : "";
                break;
            case 19:
                result = proxyNode.tcpKeepAlive;
                if (result == null) {
                    result = "";
                }
                break;
            case 20:
                result = proxyNode.tcpKeepAliveInterval;
                if (result == null) {
                    result = "";
                }
                break;
            case 21:
                // True for all types except ANYTLS.
                result = Boolean.valueOf(proxyNode.type != ProxyType.ANYTLS);
                break;
            case 22:
                Boolean tcpFastOpen = proxyNode.tcpFastOpen;
                result = tcpFastOpen != null ? String.valueOf(tcpFastOpen.booleanValue()) : "";
                break;
            case 23:
                result = Boolean.valueOf(proxyNode.type == ProxyType.VMESS);
                break;
            case 24:
                // Unlike the other text fields, server is returned without a "" fallback.
                result = proxyNode.server;
                break;
            case 25:
                // Example: an alterId of 0 gives "0".
                result = String.valueOf(proxyNode.alterId);
                break;
            case 26:
                result = CollectionUtils.listOf(new String[]{"", "xtls-rprx-vision"});
                break;
            case 27:
                result = Boolean.valueOf(proxyNode.type == ProxyType.VLESS);
                break;
            case 28:
                result = proxyNode.flow;
                if (result == null) {
                    result = "";
                }
                break;
            default:
                result = Boolean.valueOf(proxyNode.type == ProxyType.TUIC);
                break;
        }
        return result;
    }
}
