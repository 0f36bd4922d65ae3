/*
 * Bridge: okhttp3.internal.http2.Http2Connection. writer is its frame writer; close(connection
 * code, stream code, cause) is its internal close$okhttp, and close() its plain close.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public final class Connection {
    public final Http2Connection connection;
    public final StreamWriter writer;

    public Connection(Http2Connection connection) {
        this.connection = connection;
        this.writer = new StreamWriter(connection.getWriter());
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.code, streamCode.code, cause);
    }

    public void close() throws IOException {
        connection.close();
    }
}
