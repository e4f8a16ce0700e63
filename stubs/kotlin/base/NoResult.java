// Alias of kotlin.Unit under a written name (its own singleton).
package base;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
    private NoResult() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
