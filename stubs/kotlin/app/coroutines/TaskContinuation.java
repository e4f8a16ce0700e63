// Alias of kotlin.coroutines.Continuation under a written name; Adapter carries a coroutine's own continuation under it.
package app.coroutines;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
    static TaskContinuation of(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation == null || continuation instanceof TaskContinuation ? (TaskContinuation) continuation : new Adapter(continuation);
    }

    final class Adapter implements TaskContinuation {
        private final kotlin.coroutines.Continuation<Object> delegate;
        Adapter(kotlin.coroutines.Continuation<Object> delegate) { this.delegate = delegate; }
        @Override public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
