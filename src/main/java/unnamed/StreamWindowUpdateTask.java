/*
 * Deferred task that sends a window update for one stream over a connection and reports any write
 * failure by closing that connection.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class StreamWindowUpdateTask implements Thunk {
    public final Connection connection;
    public final int streamId;
    public final long increment;

    public StreamWindowUpdateTask(Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        try {
            // The arguments go in the order increment, then stream id.
            connection.writer.windowUpdate(increment, streamId);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // An I/O failure closes the whole connection with PROTOCOL_ERROR for both codes and is
            // not rethrown; Unit is returned either way.
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
