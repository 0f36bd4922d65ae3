/*
 * Stand-in: an inline item of a text: its content (composable, given the item's characters) and
 * the range of characters it stands for.
 */
package unnamed;

public final class ItemEntry {
    public final Object content;
    public final int start;
    public final int end;

    public ItemEntry(Object content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }
}
