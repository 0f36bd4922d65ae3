/*
 * Bridge: kotlin.coroutines.jvm.internal.RestrictedSuspendLambda, the suspend lambda of a
 * restricted scope such as sequence {}: the same members as CoroutineLambda (its base,
 * KotlinRestrictedSuspendLambda, lets Kotlin subclasses override invokeSuspend(Any?)).
 */
package unnamed;

import kotlin.Unit;

/**
 * Unlike Kotlin's, create(value, completion) is final here: it wraps completion with d10.of and
 * calls create(completion, value), which throws until a subclass overrides it.
 */
public abstract class RestrictedCoroutineLambda extends KotlinRestrictedSuspendLambda
        implements Continuation, ResumeTarget {

    public RestrictedCoroutineLambda(kotlin.coroutines.Continuation<?> completion) {
        this(2, completion);
    }

    @SuppressWarnings("unchecked")
    public RestrictedCoroutineLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ") is not supported by " + getClass().getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create((kotlin.coroutines.Continuation<Object>) d10.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
