// Compose stand-in: ComposableLambda (written name).
package M;

public interface ComposableLambda {
    Object g(Object scope, Object composer, Object changed);
}
