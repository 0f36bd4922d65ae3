/*
 * A row of a settings list built by ComposeNode kind 2 (kind 0 and kind 1 of two rows), given the
 * settings view model, the screen's scope and two of its states. Its drawing is not in the first
 * commit and no screen builds that list, so it draws nothing.
 */
package unnamed;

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
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return p63.a;
    }
}
