// Alias of kotlin.coroutines.Continuation under its written name; Adapter carries a coroutine's own continuation under it.
package T1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Adapter(continuation);
    }

    final class Adapter implements d_2 {
        private final kotlin.coroutines.Continuation<Object> delegate;
        Adapter(kotlin.coroutines.Continuation<Object> delegate) { this.delegate = delegate; }
        @Override public kotlin.coroutines.CoroutineContext getContext() { return delegate.getContext(); }
        @Override public void resumeWith(Object result) { delegate.resumeWith(result); }
    }
}
