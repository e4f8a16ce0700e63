// Compose stand-in: R8-merged material3 statics (Button, TextButton, OutlinedButton, IconButton, HorizontalDivider, MaterialTheme getters, TopAppBarDefaults).
package C;

public final class c0_2 {
    /** Button; bit 2 of the $default mask means enabled keeps its default, true. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation, border, padding and interaction are ignored; only onClick,
        // enabled and content are passed.
        standin.Ui.button((standin.Composer) composer, "Button", onClick, enabled || (defaults & 4) != 0, content);
    }

    /** HorizontalDivider */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and color are ignored.
        standin.Ui.divider((standin.Composer) composer);
    }

    /** IconButton */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, Object composer, int changed, int defaults) {
        standin.Ui.button((standin.Composer) composer, "IconButton", onClick, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedButton */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        standin.Ui.button((standin.Composer) composer, "OutlinedButton", onClick, enabled || (defaults & 4) != 0, content);
    }

    /** TextButton */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        standin.Ui.button((standin.Composer) composer, "TextButton", onClick, enabled || (defaults & 4) != 0, content);
    }

    /** MaterialTheme.colorScheme */
    public static C.U_2 p(Object composer) { return standin.Theme.COLORS; }

    /** MaterialTheme.typography */
    public static C.J1_2 r(Object composer) { return standin.Theme.TYPOGRAPHY; }

    /** TopAppBarDefaults.topAppBarColors */
    public static C.I1_2 t(long container, long navigationIcon, long title, Object composer, int defaults) {
        // Returns a token; the container, icon and title colors are ignored.
        return standin.Token.of("topAppBarColors");
    }
}
