/*
 * The switch at the end of a settings row, chosen by kind: it shows the row's state and, pressed,
 * launches the change in the coroutine scope through the settings view model (SettingsUpdateLambda
 * of the same kind), which saves it in the settings store. Kinds and their settings: 0 China
 * domains direct, 1 China IPs direct, 2 block QUIC, 3 routing rules on, 4 block ads, 5 fake IP,
 * 6 IPv6 (the state is an Ipv6Mode), 7 auto connect, 8 SOCKS inbound, 9 per-app proxy, 13 HTTP
 * inbound. The other kinds, among them 10 (dynamic color) and 12 (auto reconnect), have no
 * setting that anything reads, so their switch only shows the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsSwitchLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final Dispatcher state;
    public final byte kind;

    public SettingsSwitchLambda(SettingsViewModel viewModel, CoroutineScope scope, Dispatcher state, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = state.getValue();
            boolean checked = kind == 6 ? value == Ipv6Mode.ENABLE : Boolean.TRUE.equals(value);
            Function1<Boolean, Object> onCheckedChange = null;
            if (kind <= 9 || kind == 13) {
                onCheckedChange = enabled -> ArrayUtils.launch(scope, null, null, new SettingsUpdateLambda(viewModel, enabled, null, kind), 3);
            }
            DelayKt.switchToggle(checked, onCheckedChange, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
