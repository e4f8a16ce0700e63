// Compose stand-in: R8-merged material3 statics (written name).
package ui;

public final class AppThemeAccess {
    /** OutlinedButton or TextButton */
    public static void AppButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interaction, Object content, Object composer,
            int changed, int defaults) {
        C.c0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    public static void AppDivider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        // Thickness and color are ignored, whereas Compose's divider is drawn with them.
        standin.Ui.divider((standin.Composer) composer);
    }
}
