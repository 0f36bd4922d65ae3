/*
 * Holds the VPN's shared state flow; VpnStatusReporter is the one instance.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public class StatusStore {
    // Raw, as the Java callers cast it to the state-flow bridge; mutableState is the typed view.
    @SuppressWarnings("rawtypes")
    public final MutableStateFlow state = new StateFlowCell(new VpnState());
}
