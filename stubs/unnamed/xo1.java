/*
 * Stand-in (UI toolkit): the value e that ActionCoroutine variant 6 passes to gl0.a.
 */
package unnamed;

public final class xo1 {
    public static final xo1 e = new xo1();
}
