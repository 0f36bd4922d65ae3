/*
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name and members:
 * q is create(completion, value), s is invokeSuspend, and c (from jp0) is invoke.
 */
package unnamed;

public abstract class gw2 extends CoroutineLambda {

    public gw2(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public d10 q(d10 completion, Object value) {
        return (d10) super.create(completion, value);
    }

    public abstract Object s(Object result);

    @SuppressWarnings("unchecked")
    @Override
    public final kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return q(d10.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
