/*
 * Stand-in: the composer's reader of the slot table. The stand-in keeps its groups elsewhere
 * (Composer), so the reader stands at no group and skipping through it does nothing.
 */
package unnamed;

public final class SlotReader {
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    public void skipGroupToEnd() {
    }
}
