/*
 * The boot receiver's background work (kind 2): reads the auto-connect setting and, when it is on,
 * starts the VPN with the selected node through the container's VPN controller. The broadcast's
 * PendingResult is finished on every path, failures included; a failed start is logged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowKt;

public final class AutoConnectTask extends gw2 implements jp0 {
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final byte kind;
    public int label;

    public AutoConnectTask(Context context, BroadcastReceiver.PendingResult pendingResult, d10 continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        return ((AutoConnectTask) q((d10) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final d10 q(d10 continuation, Object value) {
        return new AutoConnectTask(context, pendingResult, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    label = 1;
                    result = FlowKt.first(AppQuery.autoStart(context), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the setting is read
                case 1:
                    ResultChecks.throwOnFailure(result);
                    if (!Boolean.TRUE.equals(result)) {
                        break;
                    }
                    label = 2;
                    result = AppComponents.from(context).vpnController().startActiveConnection(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the start is done
                case 2:
                    ResultChecks.throwOnFailure(result);
                    Log.i("BootCompletedReceiver", "Auto connect: " + result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            pendingResult.finish();
            throw e;
        } catch (Exception e) {
            Log.e("BootCompletedReceiver", "Auto connect failed", e);
        }
        pendingResult.finish();
        return Unit.INSTANCE;
    }
}
