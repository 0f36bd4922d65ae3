/*
 * Closeable sink of typed values, each written to an int position; writeLong takes the value
 * before the position.
 */
package unnamed;

import java.io.Closeable;

public interface RecordWriter extends Closeable {
    void writeString(int i, String str);

    void writeNull(int i);

    void writeDouble(int i, double d);

    void writeLong(long j, int i);

    void writeBlob(int i, byte[] bArr);
}
