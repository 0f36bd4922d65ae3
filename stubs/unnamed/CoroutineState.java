/*
 * Bridge: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the value a suspend function returns
 * when it suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
