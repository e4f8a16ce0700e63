// Compose stand-in: a material-icons cache field (Icons.Filled.Error).
package app.iconcache;

public final class IconCache {
    public static app.icons.VectorImage errorIcon;
}
