/*
 * Stand-in (UI toolkit): finds the offset of the grapheme before a position.
 */
package unnamed;

public interface OffsetFinder {
    int previousOffset(String text, int offset);
}
