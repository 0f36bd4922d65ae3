/*
 * Routes UI callbacks to a GroupViewModel, with kind picking the handler. Kind 0 takes a result
 * event and consumes the pending state, kind 1 shows a message for a link, and any other value
 * treats the argument as a Uri to open. Coroutine work is launched in the view model's scope, and
 * every branch returns Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class ViewModelActionHandler implements ValueMapper {
    public final byte kind;
    public final GroupViewModel viewModel;

    public ViewModelActionHandler(GroupViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object obj) {
        GroupViewModel viewModel = this.viewModel;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResultEvent resultEvent = (ResultEvent) obj;
                resultEvent.getClass();
                PendingState pendingState = (PendingState) viewModel.pending.getValue();
                // The pending state is cleared before the coroutine starts, so a second result
                // event arriving after it finds nothing and does nothing.
                if (pendingState != null) {
                    viewModel.pending.setValue(null);
                    Coroutines.launch(Scopes.viewModelScope(viewModel), null, null, new DismissCoroutine(viewModel, pendingState, resultEvent, null, (byte) 10), 3);
                }
                return unit;
            case 1:
                LinkEvent linkEvent = (LinkEvent) obj;
                String url = linkEvent.url;
                ProviderInfo provider = Providers.find(url);
                if (provider != null) {
                    // A provider with no label shows an empty string in place of the label.
                    GroupViewModel.showMessage(viewModel, provider.name, provider.label == null ? "" : provider.label);
                } else if (url != null && !StringExt.isBlank(url)) {
                    GroupViewModel.showMessage(viewModel, url, "");
                }
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is launched.
                if (uri != null) {
                    Coroutines.launch(Scopes.viewModelScope(viewModel), null, null, new OpenUriCoroutine(viewModel, uri, null), 3);
                }
                return unit;
        }
    }
}
