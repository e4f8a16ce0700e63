// Compose stand-in: LocalTypography (written name).
package ui;

public final class LocalAppTypography {
    public static final runtime.ComposeLocalKey local = standin.Local.of(standin.Theme.TYPOGRAPHY);
}
