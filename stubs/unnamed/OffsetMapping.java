/*
 * Bridge: the UI toolkit's offset mapping between original and transformed text under its
 * readable name; a bq1, whose n is toTransformed.
 */
package unnamed;

public interface OffsetMapping extends bq1 {
    default int toTransformed(int offset) {
        return n(offset);
    }
}
