// Compose stand-in: LocalColorScheme (written name).
package material;

public final class LocalAppColors {
    public static final runtime.ComposeLocalKey value = standin.Local.of(standin.Theme.COLORS);
}
