/*
 * TLS socket adapter for the Bouncy Castle JSSE socket type. A static check records once whether
 * the provider class can be found, and isSupported reports that flag. getSelectedProtocol reads
 * the negotiated application protocol. configureTlsExtensions writes a list of ALPN names into the
 * socket parameters when matchesSocket accepts the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements TlsSocketAdapter {
    public static final BouncyCastleAdapterFactory adapter = new BouncyCastleAdapterFactory();
    public static final boolean bouncyCastleAvailable;

    static {
        // The provider is only looked up, not initialised
        boolean available = false;
        try {
            // Passing false skips static initialisation; a missing class leaves the flag false
            // instead of failing class loading.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleCompanion.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        bouncyCastleAvailable = available;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // An empty protocol string is treated like none, so callers get null in both cases.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, TlsOptions tlsOptions) {
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = bcSocket.getParameters();
            parameters.setApplicationProtocols((String[]) ProtocolNames.alpnNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }

    @Override
    public final boolean isSupported() {
        return bouncyCastleAvailable;
    }
}
