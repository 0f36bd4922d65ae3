/*
 * Reads one value from a ProxyNode, with the field or rule fixed by the kind byte. Each kind
 * yields a visibility flag, a text value or a fixed list of choices. Nullable text fields come
 * back as the empty string, so callers never receive null. Several kinds repeat the same rule,
 * such as 1 and 23, or 11, 13, 16, 24 and 27.
 */
package unnamed;

import com.lansazo.data.model.ProxyType;

public final class ProxyFieldReader implements fp0 {
    public final byte kind;

    public ProxyFieldReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        // str is the empty-string fallback for null text fields; converted holds the text of a number or
        // flag before that fallback is applied.
        String str = "";
        String converted = null;
        boolean z = false;
        switch (this.kind) {
            case 0:
                ProxyNode proxyNode = (ProxyNode) obj;
                // Kinds 0, 1 and 23 each test for one protocol: NAIVE for 0, and HYSTERIA2 for 1
                // and 23.
                if (proxyNode.type == ProxyType.NAIVE) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                ProxyNode proxyNode2 = (ProxyNode) obj;
                if (proxyNode2.type == ProxyType.HYSTERIA2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                ProxyNode proxyNode3 = (ProxyNode) obj;
                String naiveStreamReceiveWindow = proxyNode3.naiveStreamReceiveWindow;
                return naiveStreamReceiveWindow == null ? str : naiveStreamReceiveWindow;
            case 3:
                ProxyNode proxyNode4 = (ProxyNode) obj;
                // True only for NAIVE nodes for which NodeEditSchema.usesQuicTransport also holds.
                if (proxyNode4.type == ProxyType.NAIVE && NodeEditSchema.usesQuicTransport(proxyNode4)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                ProxyNode proxyNode5 = (ProxyNode) obj;
                String naiveQuicSessionReceiveWindow = proxyNode5.naiveQuicSessionReceiveWindow;
                return naiveQuicSessionReceiveWindow == null ? str : naiveQuicSessionReceiveWindow;
            case 5:
                ProxyNode proxyNode6 = (ProxyNode) obj;
                // Membership is tested in a collection built by hh.B0 from VMESS, VLESS and HTTP;
                // any other type gives false.
                return Boolean.valueOf(hh.B0(new ProxyType[]{ProxyType.VMESS, ProxyType.VLESS, ProxyType.HTTP}).contains(proxyNode6.type));
            case 6:
                ProxyNode proxyNode7 = (ProxyNode) obj;
                String password = proxyNode7.password;
                return password == null ? str : password;
            case 7:
                ProxyNode proxyNode8 = (ProxyNode) obj;
                // tls is rendered with String.valueOf, so a true flag yields "true".
                return String.valueOf(proxyNode8.tls);
            case 8:
                ProxyNode proxyNode9 = (ProxyNode) obj;
                // Kind 8 only asks NodeEditSchema whether the node runs over TLS,
                // while kinds 11, 13, 16, 24 and 27 also exclude NAIVE nodes.
                return Boolean.valueOf(NodeEditSchema.runsOverTls(proxyNode9));
            case 9:
                ProxyNode proxyNode10 = (ProxyNode) obj;
                Integer downMbps = proxyNode10.downMbps;
                // A set downMbps such as 100 yields "100"; null yields "".
                if (downMbps != null) {
                    converted = String.valueOf(downMbps.intValue());
                }
                return converted == null ? str : converted;
            case 10:
                ProxyNode proxyNode11 = (ProxyNode) obj;
                String sni = proxyNode11.sni;
                return sni == null ? str : sni;
            case 11:
                ProxyNode proxyNode12 = (ProxyNode) obj;
                return Boolean.valueOf(NodeEditSchema.runsOverTls(proxyNode12) && proxyNode12.type != ProxyType.NAIVE);
            case 12:
                ProxyNode proxyNode13 = (ProxyNode) obj;
                return String.valueOf(proxyNode13.allowInsecure);
            case 13:
                ProxyNode proxyNode14 = (ProxyNode) obj;
                return Boolean.valueOf(NodeEditSchema.runsOverTls(proxyNode14) && proxyNode14.type != ProxyType.NAIVE);
            case 14:
                ProxyNode proxyNode15 = (ProxyNode) obj;
                String alpn = proxyNode15.alpn;
                return alpn == null ? str : alpn;
            case 15:
                ProxyNode proxyNode16 = (ProxyNode) obj;
                // Choice list passed to m72.K. Its first entry is empty, matching the "" that kind
                // 17 returns for an unset fingerprint.
                return m72.K(new String[]{"", "chrome", "firefox", "safari", "ios", "android", "random", "randomized"});
            case 16:
                ProxyNode proxyNode17 = (ProxyNode) obj;
                return Boolean.valueOf(NodeEditSchema.runsOverTls(proxyNode17) && proxyNode17.type != ProxyType.NAIVE);
            case 17:
                ProxyNode proxyNode18 = (ProxyNode) obj;
                String fingerprint = proxyNode18.fingerprint;
                return fingerprint == null ? "" : fingerprint;
            case 18:
                ProxyNode proxyNode19 = (ProxyNode) obj;
                // Kinds 18 and 20 share the same test: the type must be VLESS or TROJAN.
                return Boolean.valueOf(hh.B0(new ProxyType[]{ProxyType.VLESS, ProxyType.TROJAN}).contains(proxyNode19.type));
            case 19:
                ProxyNode proxyNode20 = (ProxyNode) obj;
                String publicKey = proxyNode20.publicKey;
                return publicKey == null ? str : publicKey;
            case 20:
                ProxyNode proxyNode21 = (ProxyNode) obj;
                return Boolean.valueOf(hh.B0(new ProxyType[]{ProxyType.VLESS, ProxyType.TROJAN}).contains(proxyNode21.type));
            case 21:
                ProxyNode proxyNode22 = (ProxyNode) obj;
                String shortId = proxyNode22.shortId;
                return shortId == null ? "" : shortId;
            case 22:
                ProxyNode proxyNode23 = (ProxyNode) obj;
                // The cipher names form a fixed list that does not depend on the node.
                return m72.K(new String[]{"aes-128-gcm", "aes-256-gcm", "chacha20-ietf-poly1305", "2022-blake3-aes-128-gcm", "2022-blake3-aes-256-gcm", "2022-blake3-chacha20-poly1305"});
            case 23:
                ProxyNode proxyNode24 = (ProxyNode) obj;
                if (proxyNode24.type == ProxyType.HYSTERIA2) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                ProxyNode proxyNode25 = (ProxyNode) obj;
                return Boolean.valueOf(NodeEditSchema.runsOverTls(proxyNode25) && proxyNode25.type != ProxyType.NAIVE);
            case 25:
                ProxyNode proxyNode26 = (ProxyNode) obj;
                Boolean tlsDisableSni = proxyNode26.tlsDisableSni;
                // A null tlsDisableSni gives ""; otherwise the result is "true" or "false".
                if (tlsDisableSni != null) {
                    converted = String.valueOf(tlsDisableSni.booleanValue());
                }
                return converted == null ? str : converted;
            case 26:
                ProxyNode proxyNode27 = (ProxyNode) obj;
                // Kind 26 and every unlisted kind return the same version list starting with an
                // empty entry, which lines up with the "" that kind 28 returns for a null
                // tlsMinVersion.
                return m72.K(new String[]{"", "1.0", "1.1", "1.2", "1.3"});
            case 27:
                ProxyNode proxyNode28 = (ProxyNode) obj;
                return Boolean.valueOf(NodeEditSchema.runsOverTls(proxyNode28) && proxyNode28.type != ProxyType.NAIVE);
            case 28:
                ProxyNode proxyNode29 = (ProxyNode) obj;
                String tlsMinVersion = proxyNode29.tlsMinVersion;
                return tlsMinVersion == null ? str : tlsMinVersion;
            // Any kind above 28, or any negative kind, lands here.
            default:
                ProxyNode proxyNode30 = (ProxyNode) obj;
                return m72.K(new String[]{"", "1.0", "1.1", "1.2", "1.3"});
        }
    }
}
