// Compose stand-in: material3 ProgressIndicatorKt.
package C;

public final class Q0_2 {
    /** CircularProgressIndicator */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        // Color, stroke width, track color and cap are ignored.
        standin.Ui.progress((standin.Composer) composer, null);
    }

    /** LinearProgressIndicator(progress) */
    public static void b(float progress, Object modifier, long color, long trackColor, int strokeCap, Object composer, int changed) {
        standin.Ui.progress((standin.Composer) composer, progress);
    }
}
