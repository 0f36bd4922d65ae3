/*
 * NetworkStateFlows' callback for the default network: keeps its network and link properties up
 * to date and tells the network listener and the core's interface listener of each change.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    private final ConnectivityManager manager;

    public DefaultNetworkCallback(ConnectivityManager manager) {
        this.manager = manager;
    }

    public DefaultNetworkCallback() {
        // With no NetworkStateFlows context the manager stays null, so onAvailable and
        // onCapabilitiesChanged publish null link properties and publish skips the usable check.
        this(NetworkStateFlows.context == null ? null : NetworkStateFlows.context.getSystemService(ConnectivityManager.class));
    }

    @Override
    public void onAvailable(Network network) {
        publish(network, manager == null ? null : manager.getLinkProperties(network));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Link properties are read again from the manager here, so the published pair always
        // belongs to the same network.
        publish(network, manager == null ? null : manager.getLinkProperties(network));
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        publish(network, linkProperties);
    }

    @Override
    public void onLost(Network network) {
        // Only losing the network now published clears the state; losing any other network changes
        // nothing.
        if (network.equals(NetworkStateFlows.activeNetwork)) {
            publish(null, null);
        }
    }

    private void publish(Network network, LinkProperties linkProperties) {
        Network usable = manager == null ? network : NetworkStateFlows.usable(manager, network);
        NetworkStateFlows.activeNetwork = usable;
        // Link properties are dropped whenever the published network is null, so they never
        // outlive it.
        NetworkStateFlows.linkProperties = usable == null ? null : linkProperties;
        // The listener is read once into a local, so the null check and the call use the same
        // value.
        NetworkListener listener = NetworkStateFlows.networkListener;
        if (listener != null) {
            listener.onNetworkChanged(usable);
        }
        NetworkStateFlows.notifyInterfaceListener();
    }
}
