/*
 * The switch row that ends the DNS section of a settings list built by ComposeNode kind 2, given
 * the list's flag, the settings view model, the fake IP setting's state, the screen's scope and
 * the direct DNS state: the Fake IP row, whose switch (SettingsSwitchLambda kind 5) shows the
 * stored value and, pressed, saves the other one through the settings view model.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

import kotlin.jvm.functions.Function3;

public final class SettingsToggle implements Function3<Object, Object, Object, Object> {
    public final boolean checked;
    public final SettingsViewModel viewModel;
    public final Dispatcher state;
    public final l20 scope;
    public final Dispatcher directDns;

    public SettingsToggle(boolean checked, SettingsViewModel viewModel, Dispatcher state, l20 scope, Dispatcher directDns) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.directDns = directDns;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DelayKt.settingsRow(null, composer.stringResource(R.string.fake_ip), null, composer.stringResource(R.string.fake_ip_summary),
                NullSafe.composableLambda(-1466971240, new SettingsSwitchLambda(viewModel, scope, state, (byte) 5), composer), null, false, composer, 27654, 100);
        return Unit.INSTANCE;
    }
}
