// Compose stand-in: LocalTypography (written name).
package C;

public final class LocalAppTypography {
    public static final E.ComposeLocalKey a = standin.Local.of(standin.Theme.TYPOGRAPHY);
}
