/*
 * Plain stand-in: protobuf-lite's ByteOutput under its minified name; D writes length bytes of
 * value from offset.
 */
package unnamed;

public abstract class ac {
    public abstract void D(byte[] value, int offset, int length);
}
