/*
 * Stand-in: the UI toolkit's fill modifier element (fill width or height); nothing reads it,
 * since nothing is laid out.
 */
package unnamed;

public final class pj0 implements ig1 {
}
