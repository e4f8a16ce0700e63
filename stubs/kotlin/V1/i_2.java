// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under its written name (create is l(), invokeSuspend is n()).
package V1;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements T1.d_2 {
    public i_2(int arity, T1.d_2 completion) { super(arity, completion); }

    public abstract T1.d_2 l(T1.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) l(T1.d_2.of((kotlin.coroutines.Continuation) completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }
}
