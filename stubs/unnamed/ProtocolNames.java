/*
 * Bridge: Platform.Companion.alpnProtocolNames: the ALPN names of OkHttp protocols, without
 * HTTP/1.0.
 */
package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

public final class ProtocolNames {
    private ProtocolNames() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List<String> alpnNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
