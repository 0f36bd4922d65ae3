/*
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under another of its names; see
 * ContinuationInput.
 */
package unnamed;

public abstract class e10 extends ContinuationInput {
    public e10(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
