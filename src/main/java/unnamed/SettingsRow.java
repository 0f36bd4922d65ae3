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
    public final Dispatcher remoteDns;
    public final Dispatcher directDns;
    public final byte kind;

    public SettingsRow(SettingsViewModel viewModel, l20 scope, Dispatcher remoteDns, Dispatcher directDns, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.remoteDns = remoteDns;
        this.directDns = directDns;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean remote = kind == 1;
        composer.textField((String) (remote ? remoteDns : directDns).getValue(), text -> {
            MainScreenActions.setDns(viewModel, scope, remote ? text : (String) remoteDns.getValue(), remote ? (String) directDns.getValue() : text);
            return Unit.INSTANCE;
        });
        composer.text(composer.stringResource(remote ? R.string.dns_remote : R.string.dns_direct));
        return Unit.INSTANCE;
    }
}
