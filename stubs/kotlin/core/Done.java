// Alias of kotlin.Unit under a written name (its own singleton).
package core;

public final class Done {
    public static final Done INSTANCE = new Done();
    private Done() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
