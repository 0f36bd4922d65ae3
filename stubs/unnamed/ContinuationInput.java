/*
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a suspend function
 * written as a state machine. The body is invokeSuspend, called s under its minified name; a
 * subclass writes one of the two.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationInput extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, ResumeTarget {

    @SuppressWarnings("unchecked")
    public ContinuationInput(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @SuppressWarnings("unchecked")
    public ContinuationInput(kotlin.coroutines.Continuation<?> completion, CoroutineContext context) {
        super((kotlin.coroutines.Continuation<Object>) completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " has no body");
    }
}
