/*
 * Holds a resumable callback and a transform. clear drops both references. fail resumes the
 * callback with a failure result that wraps the throwable, and does nothing once the holder has
 * been cleared.
 */
package unnamed;

public final class CallbackHolder extends CompletionCallback {

    public Resumable callback;
    public ValueMapper transform;

    @Override
    public final void clear() {

        this.transform = null;
        this.callback = null;

    }

    @Override
    public final void fail(Throwable th) {

        Resumable pending = this.callback;

        if (pending != null) {

            pending.resume(ResultKt.createFailure(th));

        }

    }

}
