/*
 * What a theme option button does, chosen by kind: 1 follow the system, 2 dark, 3 light. It
 * saves the choice ("system", "on" or "off") in the settings store through the settings view
 * model, in the coroutine scope. The current theme state is kept with it and not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OptionSelectLambda implements SelectionCallbacks {
    public final Dispatcher current;
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final byte kind;

    public OptionSelectLambda(Dispatcher current, SettingsViewModel viewModel, CoroutineScope scope, byte kind) {
        this.current = current;
        this.viewModel = viewModel;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String theme = kind == 1 ? "system" : kind == 2 ? "on" : "off";
        ArrayUtils.launch(scope, null, null, (Function2) (launched, continuation) -> viewModel.saveTheme(theme, (kotlin.coroutines.Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
