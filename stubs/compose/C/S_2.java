// Compose stand-in: material3 FilterChip.
package C;

public final class S_2 {
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction,
            Object composer, int changed, int changed1) {
        // Enabled, icons, shape and colors are ignored.
        standin.Ui.chip((standin.Composer) composer, selected, onClick, label);
    }
}
