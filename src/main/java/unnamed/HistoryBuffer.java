/*
 * The LZ output window of the LZMA decoder: a circular buffer of bufSize bytes. pos is the next
 * write position, limit where the current decode call stops, full how many bytes hold output so
 * far. A match longer than the room left before limit copies what fits and leaves the rest in
 * pendingLen and pendingDist for the next call.
 */
package unnamed;

public final class HistoryBuffer {
    public final byte[] buf;
    public final int bufSize;
    public int pos;
    public int full;
    public int limit;
    public int pendingLen;
    public int pendingDist;

    public HistoryBuffer(int dictSize) {
        this.buf = new byte[dictSize];
        this.bufSize = dictSize;
    }

    /* Copies len bytes from dist + 1 bytes back, byte by byte, so a copy may overlap its source. */
    public void repeat(int dist, int len) throws DecodeException {
        if (dist < 0 || dist >= full) {
            throw new DecodeException("Match distance " + dist + " beyond the window");
        }
        int count = Math.min(limit - pos, len);
        pendingLen = len - count;
        pendingDist = dist;
        int back = pos - dist - 1;
        if (back < 0) {
            back += bufSize;
        }
        while (count-- > 0) {
            buf[pos++] = buf[back++];
            if (back == bufSize) {
                back = 0;
            }
        }
        if (full < pos) {
            full = pos;
        }
    }
}
