/*
 * Bridge: kotlinx.coroutines.flow.FlowCollector under the name the app's flow code uses; emit is
 * the collector's own suspend emit. EmitTarget and CollectorHandle are its other names.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
