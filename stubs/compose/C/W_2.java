// Compose stand-in: ColorSchemeKt.LocalColorScheme.
package C;

public final class W_2 {
    public static final E.W0_2 a = standin.Local.of(standin.Theme.COLORS);
}
