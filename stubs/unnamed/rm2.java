/*
 * Stand-in: the suspension point (a) that ActionCoroutine variant 15 passes before it checks a
 * config; it goes on at once.
 */
package unnamed;

public final class rm2 {
    private rm2() {
    }

    public static Object a(d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
