// Alias of kotlin.Unit under its written (R8) name; Unit is final, so this is its own singleton.
package P1;

public final class o_2 {
    public static final o_2 a = new o_2();
    private o_2() { }
    @Override public String toString() { return "kotlin.Unit"; }
}
