/*
 * Stand-in: an animation spec of the UI toolkit under its minified name; the stand-in does not
 * animate.
 */
package unnamed;

public interface dq2 {
}
