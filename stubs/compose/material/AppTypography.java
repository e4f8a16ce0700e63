// Compose stand-in: Typography (written name).
package material;

public class AppTypography extends C.AppTypography {
    public final standin.Token bodyMedium = k;
    public final standin.Token headlineMedium = e;
    public final standin.Token headlineSmall = f;
    public final standin.Token titleLarge = g;
}
