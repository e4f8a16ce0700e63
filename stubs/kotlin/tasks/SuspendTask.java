// Alias of kotlin.coroutines.jvm.internal.SuspendLambda under a written name (create takes its arguments swapped).
package tasks;

public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.ResumeHandle {
    public SuspendTask(int arity, coroutines.ResumeHandle completion) { super(arity, completion); }

    public abstract coroutines.ResumeHandle create(coroutines.ResumeHandle completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(coroutines.ResumeHandle.of((kotlin.coroutines.Continuation) completion), value);
    }
}
