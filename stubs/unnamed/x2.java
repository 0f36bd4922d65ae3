/*
 * Stand-in: the callback an activity result launcher registers under its minified name: b hands
 * a result to the current onResult function the state holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class x2 {
    public final bj1 onResult;

    public x2(bj1 onResult) {
        this.onResult = onResult;
    }

    public void b(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
