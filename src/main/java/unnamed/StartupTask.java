/*
 * Startup work as a coroutine, chosen by kind and owner. For the application (kind 0, launched
 * last in LansaZoApplication.onCreate) it builds the app container's parts off the main thread:
 * the database, the subscription manager, the local store and its sync. Kinds 0 and 1 for
 * MainViewModel are the main screen's (MainViewModel's part).
 */
package unnamed;

import com.lansazo.LansaZoApplication;

public final class StartupTask extends gw2 implements jp0 {
    public final Object owner;
    public final byte kind;

    public StartupTask(Object owner, d10 continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((StartupTask) q((d10) continuation, scope)).s(p63.a);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new StartupTask(owner, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        if (kind != 0 || !(owner instanceof LansaZoApplication)) {
            // MainViewModel's startup kinds are written with MainViewModel (wt10c).
            throw new IllegalStateException("StartupTask kind " + kind + " is not written for " + owner);
        }
        ResultChecks.throwOnFailure(result);
        AppComponents.from((LansaZoApplication) owner).localStoreSync();
        return p63.a;
    }
}
