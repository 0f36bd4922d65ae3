/*
 * Stand-in: a range of item indices laid out beyond a list's bounds.
 */
package unnamed;

public final class BoundsInterval {
    public final int start;
    public final int end;

    public BoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
