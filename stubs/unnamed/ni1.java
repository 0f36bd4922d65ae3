/*
 * Stand-in (UI toolkit): a fresh counter that ActionCoroutine variant 19 shares with its
 * collector (nl0).
 */
package unnamed;

public final class ni1 {
    public int a;
}
