/*
 * Views the range from offset to offset plus length of a byte array as a gp without copying it.
 * Reads, copies, hashing, sub-ranges and output all shift their positions by offset. Sub-ranges
 * share the same array.
 */
package unnamed;

public final class ByteArraySlice extends gp {

    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        // gp.a is called with offset, offset plus length and the array length before any field is
        // assigned.
        gp.a(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void c(int count, byte[] target) {
        // Copies count bytes starting at offset into target, beginning at target index 0.
        System.arraycopy(bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean e(gp other) {
        boolean literal = other instanceof hp;
        // A gp that is neither hp nor a slice is handled by calling its own e with this slice.
        if (!literal && !(other instanceof ByteArraySlice)) {
            return other.e(this);
        }
        int size = other.size();
        int length = this.length;
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + other.size());
        }
        byte[] bytes = this.bytes;
        int offset = this.offset;
        // Compares length bytes starting at offset in this array with the other's bytes. For an
        // hp, they start at index 0 of its array h; for a slice, they start at that slice's
        // offset.
        if (literal) {
            return gp.h(offset, 0, length, bytes, ((hp) other).h);
        }
        if (other instanceof ByteArraySlice) {
            ByteArraySlice slice = (ByteArraySlice) other;
            byte[] otherBytes = slice.bytes;
            return gp.h(offset, slice.offset, length, bytes, otherBytes);
        }
        return other.i(0, length).equals(i(offset, length + offset));
    }

    @Override
    public final byte f(int index) {
        // Index 0 maps to bytes[offset], so the positions are relative to the slice.
        int position = this.offset + index;
        return bytes[position];
    }

    @Override
    public final int g(int hash, int count) {
        byte[] bytes = this.bytes;
        // g11.b hashes count bytes starting at offset, continuing from the given hash.
        return g11.b(hash, this.offset, count, bytes);
    }

    @Override
    public final gp i(int start, int end) {
        // gp.a yields the sub-range length. Zero returns the shared gp.f; otherwise a new slice
        // over the same array is made. For example, offset 4 with i(2, 5) gives offset 6 and
        // length 3.
        int sliceLength = gp.a(start, end, length);
        if (sliceLength == 0) {
            return gp.f;
        }
        int sliceOffset = this.offset + start;
        return new ByteArraySlice(bytes, sliceOffset, sliceLength);
    }

    @Override
    public final void k(ac output) {
        int offset = this.offset;
        int length = this.length;
        // Writes just this slice's range of the shared array to output.
        output.D(bytes, offset, length);
    }

    @Override
    public final int size() {
        return length;
    }
}
