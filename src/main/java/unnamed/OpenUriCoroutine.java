/*
 * The coroutine that ViewModelActionHandler launches for a Uri to open. The first commit says
 * nothing of what opening does for its view model, so the body ends at once.
 */
package unnamed;

import android.net.Uri;

public final class OpenUriCoroutine extends gw2 implements jp0 {
    public final Object viewModel;
    public final Uri uri;

    public OpenUriCoroutine(Object viewModel, Uri uri, d10 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object c(Object scope, Object continuation) {
        return ((OpenUriCoroutine) q((d10) continuation, scope)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public d10 q(d10 completion, Object value) {
        return new OpenUriCoroutine(viewModel, uri, completion);
    }

    @Override
    public Object s(Object result) {
        ResultChecks.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
