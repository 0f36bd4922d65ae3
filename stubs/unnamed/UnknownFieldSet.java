/*
 * Plain stand-in: protobuf-lite's UnknownFieldSetLite as ProtoTextPrinter reads it: count fields,
 * each a tag (field number and wire type) and its value.
 */
package unnamed;

public final class UnknownFieldSet {
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
}
