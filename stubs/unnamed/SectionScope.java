/*
 * Stand-in: the scope of a row's or column's content (the UI toolkit's RowScope); nothing is laid
 * out, so it offers nothing.
 */
package unnamed;

public interface SectionScope {
}
