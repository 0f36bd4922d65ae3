/*
 * Stand-in (UI toolkit): how far a cursor move reaches back (before) and forward (after).
 */
package unnamed;

public final class OffsetPair {
    public final int before;
    public final int after;

    public OffsetPair(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
