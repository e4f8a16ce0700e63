// Compose stand-in: material3 Icon.
package C;

public final class n0_2 {
    public static void a(Object image, Object description, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Tint and modifier are ignored.
        standin.Ui.icon((standin.Composer) composer, image, description);
    }
}
