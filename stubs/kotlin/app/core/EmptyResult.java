// Alias of kotlin.Unit under a written name (its own singleton).
package app.core;

public final class EmptyResult {
    public static final EmptyResult instance = new EmptyResult();
    private EmptyResult() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
