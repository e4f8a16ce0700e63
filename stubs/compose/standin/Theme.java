// Compose stand-in: the theme's values (one object for the colour scheme, one for the typography,
// one for the shapes), whatever name the caller reads them under.
package standin;

public final class Theme {
    public static final ui.AppColors COLORS = new ui.AppColors();
    public static final ui.AppTypography TYPOGRAPHY = new ui.AppTypography();
    public static final C.AppMaterialTheme SHAPES = new C.AppMaterialTheme();

    private Theme() {
    }
}
