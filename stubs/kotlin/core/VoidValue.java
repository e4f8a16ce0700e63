// Alias of kotlin.Unit under a written name (its own singleton).
package core;

public final class VoidValue {
    public static final VoidValue VALUE = new VoidValue();
    private VoidValue() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
