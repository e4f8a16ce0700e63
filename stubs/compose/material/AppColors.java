// Compose stand-in: ColorScheme (written name).
package material;

public class AppColors extends C.AppColors {
    public long error = w;
    public long onPrimaryContainer = 0xFF001A41L;
    public long onSurfaceVariant = s;
    public long primary = a;
    public long primaryContainer = 0xFFD8E2FFL;
}
