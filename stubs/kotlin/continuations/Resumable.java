// Alias of kotlin.coroutines.Continuation under a written name; Adapter carries a coroutine's own continuation under it.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    static Resumable of(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation == null || continuation instanceof Resumable ? (Resumable) continuation : new Adapter(continuation);
    }

    final class Adapter implements Resumable {
        private final kotlin.coroutines.Continuation<Object> delegate;
        Adapter(kotlin.coroutines.Continuation<Object> delegate) { this.delegate = delegate; }
        @Override public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
