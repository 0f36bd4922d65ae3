/*
 * Bridge: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(initial) under a minified name;
 * and the process's ConnectivityManager, which the network task reads through it.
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

    // The process's ConnectivityManager, from the application.
    public static ConnectivityManager getConnectivityManager() {
        return LansaZoApplication.instance.getSystemService(ConnectivityManager.class);
    }
}
