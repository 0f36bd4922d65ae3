/*
 * The settings as the view models reach them: the reconnect loop that applies a change to the
 * store and the running connection, and the settings the main screen follows.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

public class SettingsRepository {
    public final Repository reconnectLoop;

    public SettingsRepository(Repository reconnectLoop) {
        this.reconnectLoop = reconnectLoop;
    }

    public static Flow<String> languageFlow(Context context) {
        return AppQuery.language(context);
    }

    public static Flow<RoutingMode> routingModeFlow(Context context) {
        return AppQuery.routingMode(context);
    }

    /* The latency test's settings (none are stored yet: a TCP connect without URL). */
    public static LatencySettings load(Context context) {
        return new LatencySettings("", "tcp");
    }
}
