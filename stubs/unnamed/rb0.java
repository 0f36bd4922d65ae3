/*
 * Stand-in: the UI toolkit's default density under its minified name (one pixel to the
 * density-independent unit); its callers only name it.
 */
package unnamed;

public final class rb0 {
}
