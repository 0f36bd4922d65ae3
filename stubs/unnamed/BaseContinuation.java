/*
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under another of its names; see
 * ContinuationInput.
 */
package unnamed;

public abstract class BaseContinuation extends ContinuationInput {
    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
