/*
 * Bridge: OkHttp's DeferredSocketAdapter.Factory for Bouncy Castle sockets: it takes a socket when
 * the provider is present and the socket is a BCSSLSocket, and makes a BouncyCastleSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return BouncyCastleSocketAdapter.bouncyCastleAvailable && sslSocket instanceof BCSSLSocket;
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return new BouncyCastleSocketAdapter();
    }
}
