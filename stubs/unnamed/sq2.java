/*
 * Bridge: kotlinx.coroutines.flow.MutableStateFlow under a minified name, the same state flow as
 * StateFlowCell; n(expected, value) is its updateState.
 */
package unnamed;

public final class sq2 extends StateFlowCell {
    public sq2(Object initial) {
        super(initial);
    }

    public boolean n(Object expected, Object value) {
        return updateState(expected, value);
    }
}
