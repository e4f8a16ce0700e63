// Compose stand-in: CircularProgressIndicator (written name).
package material;

public final class CircularIndicator {
    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        // Colour, stroke and cap are dropped.
        standin.Ui.progress((standin.Composer) composer, null);
    }
}
