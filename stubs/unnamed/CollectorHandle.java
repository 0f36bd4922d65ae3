/*
 * Bridge: kotlinx.coroutines.flow.FlowCollector under another of its names; see ValueCollector.
 */
package unnamed;

public interface CollectorHandle extends ValueCollector {
}
