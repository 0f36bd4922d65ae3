/*
 * Adapts a pointer-input handler into one suspending call. invoke builds a nested block from the
 * stored scope, handler, dispatcher and interceptor, then runs it through je1.p with the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    public final l20 scope;
    public final bj1 handler;
    public final ci1 dispatcher;
    public final bj1 interceptor;

    public PointerInputCoroutine(l20 scope, bj1 handler, ci1 dispatcher, bj1 interceptor) {
        this.scope = scope;
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.interceptor = interceptor;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        zc0 dispatcherRef = rx2.a;
        // The same pointerScope goes to both m9 and a52, so both parts act on one pointer session.
        Object result = je1.p(new m9(pointerScope, new e03(this.scope, this.handler, this.dispatcher, null), new qb(this.interceptor, (byte) 27), new a52(pointerScope), null, (byte) 7), continuation);
        Object unit = Unit.INSTANCE;
        // The suspension marker is handed back unchanged so the caller suspends; any completed
        // result is replaced by the unit value Unit.INSTANCE.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? unit : (result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? unit : result);
    }
}
