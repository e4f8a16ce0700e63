// Alias of kotlin.text.StringsKt under a written name.
package k2;

public final class StringsKt {
    public static boolean t0(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
