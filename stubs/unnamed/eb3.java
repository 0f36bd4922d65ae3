/*
 * Bridge: the VPN's shared state as ActionCoroutine variant 0 reaches it for the quick-settings
 * tile: b the reporter, e its state flow (VpnStatusReporter.mutableState), whose a is collect.
 * The state flow never completes, so a collection ends only when its coroutine is cancelled.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class eb3 {
    public static final eb3 b = new eb3();
    public final State e = new State();

    public static final class State {
        @SuppressWarnings("unchecked")
        public Object a(FlowCollector collector, d10 continuation) {
            return VpnStatusReporter.mutableState.collect(collector, continuation);
        }
    }
}
