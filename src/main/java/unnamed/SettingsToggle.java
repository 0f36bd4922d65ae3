/*
 * The switch row of a settings list built by ComposeNode kind 2, given its state, the settings
 * view model, two of the screen's states and its scope. Its drawing is not in the first commit and
 * no screen builds that list, so it draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SettingsToggle implements Function3<Object, Object, Object, Object> {
    public final boolean checked;
    public final SettingsViewModel viewModel;
    public final Dispatcher state;
    public final l20 scope;
    public final Dispatcher second;

    public SettingsToggle(boolean checked, SettingsViewModel viewModel, Dispatcher state, l20 scope, Dispatcher second) {
        this.checked = checked;
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.second = second;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return p63.a;
    }
}
