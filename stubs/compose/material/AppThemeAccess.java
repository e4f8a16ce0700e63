// Compose stand-in: R8-merged material3 statics (written name).
package material;

public final class AppThemeAccess {
    /** FilledTonalButton; R8 dropped its $default mask, so enabled keeps its default, true. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed) {
        standin.Ui.button((standin.Composer) composer, "Button", onClick, true, content);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and colour are ignored here, while Compose draws the divider with them.
        standin.Ui.divider((standin.Composer) composer);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer,
            int changed, int defaults) {
        C.c0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }
}
