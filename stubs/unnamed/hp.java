/*
 * Plain stand-in: protobuf-lite's literal ByteString under its minified name: the whole array h.
 * See gp.
 */
package unnamed;

public class hp extends gp {
    public final byte[] h;

    public hp(byte[] bytes) {
        this.h = bytes;
    }

    @Override
    public void c(int count, byte[] target) {
        System.arraycopy(h, 0, target, 0, count);
    }

    /**
     * Unlike protobuf's equalsRange, which throws IllegalArgumentException for a shorter other
     * string, nothing checks lengths here.
     */
    @Override
    public boolean e(gp other) {
        if (other instanceof hp) {
            return gp.h(0, 0, size(), h, ((hp) other).h);
        }
        return other.e(this);
    }

    @Override
    public byte f(int index) {
        return h[index];
    }

    @Override
    public int g(int hash, int count) {
        return g11.b(hash, 0, count, h);
    }

    @Override
    public gp i(int start, int end) {
        int length = gp.a(start, end, h.length);
        return length == 0 ? gp.f : new ByteArraySlice(h, start, length);
    }

    @Override
    public void k(ac output) {
        output.D(h, 0, h.length);
    }

    @Override
    public int size() {
        return h.length;
    }
}
