/*
 * Plain stand-in: protobuf-lite's Internal helpers under a minified name; b is partialHash, which
 * continues hash over count bytes from offset.
 */
package unnamed;

public final class g11 {
    private g11() {
    }

    public static int b(int hash, int offset, int count, byte[] bytes) {
        for (int n = offset; n < offset + count; n++) {
            hash = hash * 31 + bytes[n];
        }
        return hash;
    }
}
