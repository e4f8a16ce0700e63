// Compose stand-in: the factory of a composed (window-insets padding) modifier.
package r;

public final class H_2 {
    public H_2(int arity, int id) { }
}
