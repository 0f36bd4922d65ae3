/*
 * Stand-in: the UI toolkit's pointer-session block under its minified name (kind 7 reads the
 * pointer events of one session and hands them to the gesture handler and the interceptor), a
 * suspend lambda over a CoroutineScope. Pointer events are not delivered by the stand-in, so the
 * block ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m9 implements Function2<Object, Object, Object> {
    public final PointerInputScope pointerScope;
    public final e03 gestures;
    public final qb interceptor;
    public final a52 session;
    public final d10 completion;
    public final byte kind;

    public m9(PointerInputScope pointerScope, e03 gestures, qb interceptor, a52 session, d10 completion, byte kind) {
        this.pointerScope = pointerScope;
        this.gestures = gestures;
        this.interceptor = interceptor;
        this.session = session;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
