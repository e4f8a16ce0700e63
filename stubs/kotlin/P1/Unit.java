// Alias of kotlin.Unit under a written name (its own singleton).
package P1;

public final class Unit {
    public static final Unit a = new Unit();
    private Unit() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
