// Compose stand-in: LocalTypography (written name).
package material;

public final class LocalAppTypography {
    public static final runtime.ComposeLocalKey value = standin.Local.of(standin.Theme.TYPOGRAPHY);
}
