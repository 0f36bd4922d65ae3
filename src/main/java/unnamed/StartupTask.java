/*
 * Startup work as a coroutine, chosen by kind and owner. For the application (kind 0, launched
 * last in LansaZoApplication.onCreate) it builds the app container's parts off the main thread:
 * the database, the subscription manager, the local store and its sync. For MainViewModel, kind 0
 * keeps the selected node in step with the stored selection and the node list, and kind 1 turns a
 * VPN error into a connection issue (MainStartup).
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import com.lansazo.LansaZoApplication;

public final class StartupTask extends gw2 implements jp0 {
    public final Object owner;
    public final byte kind;
    public int label;

    public StartupTask(Object owner, d10 continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((StartupTask) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new StartupTask(owner, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        if (owner instanceof LansaZoApplication && kind == 0) {
            ResultChecks.throwOnFailure(result);
            AppComponents.from((LansaZoApplication) owner).localStoreSync();
            return Unit.INSTANCE;
        }
        if (!(owner instanceof MainViewModel)) {
            throw new IllegalStateException("StartupTask kind " + kind + " is not written for " + owner);
        }
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                label = 1;
                if (MainStartup.run((MainViewModel) owner, kind, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
