/*
 * A no-argument action over a SettingsViewModel: flag 0 calls refresh, and any other flag launches
 * a SettingsViewModelTask of kind 1 through m72.H.
 */
package unnamed;

import kotlin.Unit;

public final class FlowLaunchAction implements uo0 {

    public final SettingsViewModel viewModel;
    public final byte flag;

    public FlowLaunchAction(SettingsViewModel viewModel, byte flag) {
        this.flag = flag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        switch (flag) {
            case 0:
                viewModel.refresh();
                break;
            default:
                // Launches only while geoState holds false; when it is true, this call does
                // nothing.
                if (!((Boolean) viewModel.geoState.getValue()).booleanValue()) {
                    m72.H(q93.a(viewModel), null, null, new SettingsViewModelTask(viewModel, null, (byte) 1), 3);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
