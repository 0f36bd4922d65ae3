/*
 * Bridge: kotlinx.coroutines.flow.FlowCollector under another of its names; see ValueCollector.
 */
package unnamed;

public interface EmitTarget extends ValueCollector {
}
