/*
 * Bridge: okhttp3.internal.http2.Http2Writer. windowUpdate takes the increment before the stream
 * id, the reverse of Http2Writer's order.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

public final class StreamWriter {
    public final Http2Writer writer;

    public StreamWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void windowUpdate(long increment, int streamId) throws IOException {
        writer.windowUpdate(streamId, increment);
    }
}
