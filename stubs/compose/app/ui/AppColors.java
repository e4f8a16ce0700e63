// Compose stand-in: ColorScheme (written name).
package app.ui;

public class AppColors extends material.AppColors {
    public long errorTint = w;
    public long iconTint = a;
    public long textPrimary = a;
    public long textSecondary = b;
}
