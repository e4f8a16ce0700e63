// Compose stand-in: R8-merged material3 statics (written name).
package C;

public final class AppThemeAccess {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        C.c0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int defaults) {
        C.c0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults);
    }

    /**
     * Returns one fixed scheme, whereas MaterialTheme reads the provided scheme from the
     * composition.
     */
    public static C.U_2 p(Object composer) { return standin.Theme.COLORS; }

    public static C.J1_2 r(Object composer) { return standin.Theme.TYPOGRAPHY; }
}
