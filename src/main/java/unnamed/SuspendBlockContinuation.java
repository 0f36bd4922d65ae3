/*
 * A coroutine step that runs block once with completion and itself, then hands back the result
 * when it is resumed; state moves from 0 to 1 to 2.
 */
package unnamed;

public final class SuspendBlockContinuation extends ContinuationInput {
    public byte state;
    public final BinaryFunction block;
    public final ResumeTarget completion;

    public SuspendBlockContinuation(ResumeTarget continuation, ServiceScopeHolder scope, BinaryFunction block, ResumeTarget completion) {
        super(continuation, scope);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                this.state = (byte) 1;
                ResultChecks.throwOnFailure(result);
                BinaryFunction block = this.block;
                // The block must take two arguments, matching the completion and this continuation
                // passed to it next.
                FunctionArity.check(2, block);
                return block.invoke(this.completion, this);
            case 1:
                this.state = (byte) 2;
                ResultChecks.throwOnFailure(result);
                return result;
            default:
                // A third resumption finds state 2 and fails, so the step cannot run twice.
                Checks.failState("This coroutine had already completed");
                return null;
        }
    }
}
