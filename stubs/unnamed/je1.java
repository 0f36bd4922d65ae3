/*
 * Bridge: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(initial) and kotlinx's
 * coroutineScope under a minified name; and the process's ConnectivityManager, which the network
 * task reads through it.
 */
package unnamed;

import android.net.ConnectivityManager;

import com.lansazo.LansaZoApplication;

public final class je1 {
    private je1() {
    }

    // MutableStateFlow(initial).
    public static sq2 f(Object initial) {
        return new sq2(initial);
    }

    // CoroutineScope(context): the context, with a new Job when it holds none.
    public static c10 d(b20 context) {
        return new CoroutineScopeImpl(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    // coroutineScope(block): runs block in a child scope and returns when it and its children end.
    public static Object p(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // The process's ConnectivityManager, from the application (or, where the app's own Application
    // class does not run, the context the VPN service gave NetworkStateFlows).
    public static ConnectivityManager getConnectivityManager() {
        android.content.Context context = LansaZoApplication.instance != null ? LansaZoApplication.instance : NetworkStateFlows.context;
        return context.getSystemService(ConnectivityManager.class);
    }

    // The awaiting call on an hn0 (ActionCoroutine variant 7); no job of the app reaches it.
    public static Object i(hn0 target, Object value, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // The awaiting call on a channel wrapper (ActionCoroutine variant 11); no job of the app reaches it.
    public static Object p(n channel, d10 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
