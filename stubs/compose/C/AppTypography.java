// Compose stand-in: Typography (written name).
package C;

public class AppTypography extends C.J1_2 { }
