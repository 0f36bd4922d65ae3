/*
 * The close button's action of a connection in the connections list, given the screen's scope,
 * the connection, the service's request limiter and the list's state. How a connection is closed
 * is not in the first commit, and no screen shows that list yet, so it does nothing.
 */
package unnamed;

import org.json.JSONObject;

public final class ConnectionClose implements SelectionCallbacks {
    public final LaunchScope scope;
    public final JSONObject connection;
    public final RequestLimiter limiter;
    public final Dispatcher state;

    public ConnectionClose(LaunchScope scope, JSONObject connection, RequestLimiter limiter, Dispatcher state) {
        this.scope = scope;
        this.connection = connection;
        this.limiter = limiter;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return p63.a;
    }
}
