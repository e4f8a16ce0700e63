// Compose stand-in: material3 Typography (the styles read, by their R8 letters).
package C;

public class J1_2 {
    /**
     * Styles here are named tokens, not TextStyle values with fonts and sizes.
     */
    public final standin.Token d = standin.Token.of("headlineLarge");
    public final standin.Token e = standin.Token.of("headlineMedium");
    public final standin.Token f = standin.Token.of("headlineSmall");
    public final standin.Token g = standin.Token.of("titleLarge");
    public final standin.Token h = standin.Token.of("titleMedium");
    public final standin.Token j = standin.Token.of("bodyLarge");
    public final standin.Token k = standin.Token.of("bodyMedium");
    public final standin.Token l = standin.Token.of("bodySmall");
    public final standin.Token m = standin.Token.of("labelLarge");
    public final standin.Token n = standin.Token.of("labelMedium");
}
