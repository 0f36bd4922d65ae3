/*
 * The listener NetworkStateFlows tells of the current default network (null for none).
 */
package unnamed;

import android.net.Network;

public interface FunctionReferenceAdapter {
    void onNetworkChanged(Network network);
}
