/*
 * The listener NetworkStateFlows tells of the current default network (null for none).
 */
package unnamed;

import android.net.Network;

public interface NetworkListener {
    void onNetworkChanged(Network network);
}
