// Compose stand-in: TypographyKt.LocalTypography.
package C;

public final class K1_2 {
    public static final E.W0_2 a = standin.Local.of(standin.Theme.TYPOGRAPHY);
}
