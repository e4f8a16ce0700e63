// Alias of kotlin.jvm.functions.Function0 under a written name (invoke is run()).
package functions;

public interface UiState extends b2.UiState {
    Object run();
    @Override default Object a() { return run(); }
}
