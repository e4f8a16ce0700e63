// Alias of kotlin.coroutines.Continuation under a written name; Adapter carries a coroutine's own continuation under it.
package coroutines;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
    static ResumeHandle of(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation == null || continuation instanceof ResumeHandle ? (ResumeHandle) continuation : new Adapter(continuation);
    }

    final class Adapter implements ResumeHandle {
        private final kotlin.coroutines.Continuation<Object> delegate;
        Adapter(kotlin.coroutines.Continuation<Object> delegate) { this.delegate = delegate; }
        @Override public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
