// Compose stand-in: a material-icons getter (Icons.AutoMirrored.Filled.ArrowBack).
package app.util;

public final class LazySourceFactory {
    public static app.icons.VectorImage backIcon() { return new app.icons.VectorImage("ArrowBack"); }
}
