// Compose stand-in: LocalColorScheme (written name).
package ui;

public final class LocalAppColors {
    public static final runtime.ComposeLocalKey local = standin.Local.of(standin.Theme.COLORS);
}
