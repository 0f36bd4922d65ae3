/*
 * Stand-in: a UI toolkit value under its minified name; PointerInputCoroutine reads rx2.a as one
 * and does not use it.
 */
package unnamed;

public interface zc0 {
}
