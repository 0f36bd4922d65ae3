/*
 * Stand-in: a UI toolkit arrangement of children along a row or column (Arrangement.Vertical and
 * Horizontal). The composer's empty slot marker (Composer.EMPTY, read as dy.a) is typed as one.
 */
package unnamed;

public interface id3 {
}
