// Compose stand-in: R8-merged material3 statics (written name).
package app.ui;

public final class AppThemeAccess {
    /** TopAppBarDefaults.topAppBarColors */
    public static app.ui.AppTextStyle textStyle(long container, long navigationIcon, long title, Object composer, int defaults) {
        // Ignores every color and returns one fixed token.
        return standin.Token.of("topAppBarColors");
    }

    /** IconButton */
    public static void themed(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction,
            Object content, Object composer, int changed, int defaults) {
        C.c0_2.f(onClick, modifier, enabled, colors, interaction, content, composer, changed, defaults);
    }
}
