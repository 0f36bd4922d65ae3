/*
 * The close button's action of a connection in the connections list, given the screen's scope,
 * the connection, the screen's request limiter (its snackbar) and the state of the fallback
 * failure text. It launches VpnSuspendTask kind 2 in the scope, which asks the running core to
 * close the connection with its id (NodeCommandTask) and shows a failure through the limiter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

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
        MessageHost host = text -> Coroutines.launch(scope, null, null, new SuspendAction(limiter, text, null, (byte) 4), 3);
        Coroutines.launch(scope, null, null,
                (Function2) (launched, continuation) -> new VpnSuspendTask(connection, host, state, (byte) 2).invoke(launched, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
