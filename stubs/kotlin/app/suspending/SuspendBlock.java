// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under a written name (create takes its arguments swapped).
package app.suspending;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.coroutines.TaskContinuation {
    public SuspendBlock(int arity, app.coroutines.TaskContinuation completion) { super(arity, completion); }

    public abstract app.coroutines.TaskContinuation create(app.coroutines.TaskContinuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(app.coroutines.TaskContinuation.of((kotlin.coroutines.Continuation) completion), value);
    }
}
