/*
 * Plain stand-in: the trace that LaunchedEffectImpl hands jc2.X for a failed effect (kind 16 of a minified
 * lambda class), known only from that line; the stand-in keeps no trace, so it gives none.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w1 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public w1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
