/*
 * Stand-in (UI toolkit): a WindowInsets value, the four inset sizes in pixels.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds fixed pixel sides, unlike the toolkit's WindowInsets, which computes each side from a
 * density.
 */
public final class xb3 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public xb3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xb3 && ((xb3) other).left == left && ((xb3) other).top == top
                && ((xb3) other).right == right && ((xb3) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, top, right, bottom);
    }
}
