// Compose stand-in: ColorScheme (written name).
package ui;

public class AppColors extends app.ui.AppColors {
    public long secondaryText = s;
}
