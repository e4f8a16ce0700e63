// Compose stand-in: material3 Icon (written name).
package app.ui;

public final class AppIcon {
    public static void icon(Object image, Object description, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Tint, modifier ignored.
        standin.Ui.icon((standin.Composer) composer, image, description);
    }
}
