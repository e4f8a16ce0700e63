// Alias of kotlin.text.StringsKt under a written name.
package text;

public final class Texts {
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
