// Compose stand-in: LocalColorScheme (written name).
package C;

public final class LocalAppColors {
    public static final E.ComposeLocalKey a = standin.Local.of(standin.Theme.COLORS);
}
