/*
 * Plain stand-in: protobuf-lite's ByteString under its minified name, as far as ByteArraySlice
 * (its bounded form) reads it. The served protobuf-lite (androidx.datastore.preferences.protobuf)
 * keeps ByteString's constructor and these members package-private, so the app's classes cannot
 * extend it. f is the empty string, a checks a range and gives its length, h compares two ranges.
 */
package unnamed;

public abstract class gp {
    public static final gp f = new hp(new byte[0]);

    /* Copies the first count bytes into target from index 0. */
    public abstract void c(int count, byte[] target);

    /* Whether this string's bytes equal the first size() bytes of other. */
    public abstract boolean e(gp other);

    public abstract byte f(int index);

    /* Continues hash over the first count bytes. */
    public abstract int g(int hash, int count);

    /* The bytes from start to end. */
    public abstract gp i(int start, int end);

    /* Writes the bytes to output. */
    public abstract void k(ac output);

    public abstract int size();

    public static int a(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | size - end) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") outside 0.." + size);
        }
        return length;
    }

    public static boolean h(int offset, int otherOffset, int length, byte[] bytes, byte[] otherBytes) {
        for (int n = 0; n < length; n++) {
            if (bytes[offset + n] != otherBytes[otherOffset + n]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof gp && ((gp) other).size() == size() && e((gp) other);
    }

    @Override
    public int hashCode() {
        int hash = g(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
