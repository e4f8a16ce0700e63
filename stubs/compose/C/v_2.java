// Compose stand-in: material3 TopAppBar.
package C;

public final class v_2 {
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, Object insets, Object colors,
            Object composer, int changed, int defaults) {
        // Colors and insets are ignored.
        standin.Ui.topAppBar((standin.Composer) composer, title, (defaults & 4) != 0 ? null : navigationIcon,
                (defaults & 8) != 0 ? null : actions);
    }
}
