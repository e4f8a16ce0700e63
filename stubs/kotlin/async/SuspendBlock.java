// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under a written name (create is copyFor(), invokeSuspend is resumeStep()).
package async;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Resumable {
    public SuspendBlock(int arity, continuations.Resumable completion) { super(arity, completion); }

    public abstract continuations.Resumable copyFor(continuations.Resumable completion, Object value);

    public abstract Object resumeStep(Object result);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) copyFor(continuations.Resumable.of((kotlin.coroutines.Continuation) completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) { return resumeStep(result); }
}
