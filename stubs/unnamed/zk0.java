/*
 * Bridge: kotlinx.coroutines.flow.FlowCollector under another of its names (see ValueCollector):
 * the receiver of a flow's onStart block.
 */
package unnamed;

public interface zk0 extends ValueCollector {
}
