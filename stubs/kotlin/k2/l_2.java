// Alias of kotlin.text.StringsKt under a written name.
package k2;

public final class l_2 {
    /** equals(other, ignoreCase = true) */
    public static boolean d0(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
