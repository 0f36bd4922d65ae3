/*
 * Bridge: ViewModel.viewModelScope under the name ViewModelActionHandler calls it by; the same
 * scope as ViewModelScopes.scopeOf.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
