/*
 * Bridge: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(initial) under a minified name.
 */
package unnamed;

public final class je1 {
    private je1() {
    }

    // MutableStateFlow(initial).
    public static sq2 f(Object initial) {
        return new sq2(initial);
    }
}
