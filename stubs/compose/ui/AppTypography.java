// Compose stand-in: Typography (written name).
package ui;

public class AppTypography extends material.AppTypography {
    public final standin.Token noteStyle = l;
    public final standin.Token titleStyle = h;
}
