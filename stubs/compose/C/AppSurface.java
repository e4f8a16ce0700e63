// Compose stand-in: material3 Surface (written name).
package C;

public final class AppSurface {
    public static void a(Object modifier, Object shape, Object color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevations and border are ignored.
        standin.Ui.container((standin.Composer) composer, "Surface", null, content);
    }
}
