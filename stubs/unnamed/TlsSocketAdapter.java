/*
 * Bridge: okhttp3.internal.platform.android.SocketAdapter, the per-socket TLS adapter of OkHttp's
 * Android platform. The app's adapters take an extra TlsOptions in configureTlsExtensions; OkHttp's
 * three-argument call reaches them with none. trustManager and matchesSocketFactory keep OkHttp's
 * defaults (none, false).
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public interface TlsSocketAdapter extends SocketAdapter {
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, TlsOptions options);

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        configureTlsExtensions(sslSocket, hostname, protocols, null);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
