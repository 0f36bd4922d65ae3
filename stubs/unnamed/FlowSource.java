/*
 * Bridge: kotlinx.coroutines.flow.Flow under the name FlowOperations uses.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow<Object> {
}
