// Compose stand-in: LocalColorScheme (written name).
package app.ui;

public final class LocalAppColors {
    public static final app.compose.ComposeLocalKey key = standin.Local.of(standin.Theme.COLORS);
}
