/*
 * The per-app picker's loader (kind 0): the installed apps that may go through the proxy, read
 * from the application's package manager without the system apps.
 */
package unnamed;

import android.app.Application;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class InstalledAppsLoader implements Function1 {
    public final Application application;
    public final byte kind;

    public InstalledAppsLoader(Application application, Continuation completion, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return AppQuery.INSTANCE.queryApps(application, false, (Continuation) continuation);
    }
}
