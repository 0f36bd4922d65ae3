/*
 * Stand-in: a minified name that is both the base class of the back-handling info that the UI
 * toolkit keeps per handler (PredictiveBackHandlerInfo extends it; it holds nothing itself) and a
 * holder of toolkit widgets: d is a container with three content slots; each slot that is given
 * is run in order, and the colours and shape are not used.
 */
package unnamed;

public abstract class qg0 {
    protected qg0() {
    }

    public static void d(ig1 modifier, ow first, ow second, jl2 shape, long color1, long color2, long color3, long color4, ow third, bq0 composer, int changed) {
        composer.X(-1931587413);
        for (ow slot : new ow[]{first, second, third}) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.p(false);
    }

    // TextRange(start, end), packed in a long as t13 reads it.
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
