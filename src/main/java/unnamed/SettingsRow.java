/*
 * A DNS row of the settings list built by ComposeNode kind 2, given the settings view model, the
 * screen's scope and the two DNS states (the remote server, then the direct one): kind 1 is the
 * remote server's field, kind 0 the direct one's. A server typed into one field is saved with the
 * other one kept, through SettingsViewModel.setDns.
 */
package unnamed;

import kotlin.Unit;
import com.lansazo.R;

import kotlin.jvm.functions.Function3;

public final class SettingsRow implements Function3<Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final l20 scope;
    public final Dispatcher first;
    public final Dispatcher second;
    public final byte kind;

    public SettingsRow(SettingsViewModel viewModel, l20 scope, Dispatcher first, Dispatcher second, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object obj, Object changed) {
        Composer composer = (Composer) obj;
        boolean remote = kind == 1;
        composer.textField((String) (remote ? first : second).getValue(), text -> {
            MainScreenActions.setDns(viewModel, scope, remote ? text : (String) first.getValue(), remote ? (String) second.getValue() : text);
            return Unit.INSTANCE;
        });
        composer.text(composer.stringResource(remote ? R.string.dns_remote : R.string.dns_direct));
        return Unit.INSTANCE;
    }
}
