/*
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda, a suspend lambda written as a state
 * machine. Kotlin's coroutine builders call create(value, completion); a subclass writes
 * create(completion, value), invokeSuspend and the invoke of its function type.
 */
package unnamed;

import kotlin.Unit;

public abstract class CoroutineLambda extends KotlinSuspendLambda
        implements Continuation, ResumeTarget {

    public CoroutineLambda(int arity) {
        super(arity);
    }

    @SuppressWarnings("unchecked")
    public CoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") is not supported by " + getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((kotlin.coroutines.Continuation<Object>) d10.of(completion), d10.adapt(value));
    }

    /**
     * Unlike Kotlin's SuspendLambda, where create(completion) throws unless a subclass overrides
     * it, this create routes to create(completion, value) with a null value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((kotlin.coroutines.Continuation<Object>) d10.of(completion), (Object) null);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
