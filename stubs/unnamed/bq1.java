/*
 * Stand-in: the UI toolkit's offset mapping between original and transformed text (OffsetMapping)
 * under its minified name; n maps an original offset to the transformed one.
 */
package unnamed;

public interface bq1 {
    int n(int offset);
}
