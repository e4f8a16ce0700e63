// Compose stand-in: LocalShapes (written name).
package C;

public final class LocalMaterialTheme {
    public static final E.ComposeLocalKey a = standin.Local.of(standin.Theme.SHAPES);
}
