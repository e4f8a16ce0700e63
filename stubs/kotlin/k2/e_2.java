// Alias of kotlin.text.StringsKt under its written name.
package k2;

public final class e_2 {
    /** take(n) */
    public static String E0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
    public static boolean t0(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
