// Alias of kotlin.Unit under a written name (its own singleton).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    private Unit() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
