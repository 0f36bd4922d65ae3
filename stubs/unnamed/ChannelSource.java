/*
 * Bridge: kotlinx.coroutines.channels.ReceiveChannel under the name ChannelFlows uses.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public interface ChannelSource extends ReceiveChannel<Object> {
}
