/*
 * Bridge: kotlin.Pair under a minified name: e is first, f is second; equal by both values.
 */
package unnamed;

import java.util.Objects;

public final class jv1 {
    public final Object e;
    public final Object f;

    public jv1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof jv1)) {
            return false;
        }
        jv1 that = (jv1) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ')';
    }
}
