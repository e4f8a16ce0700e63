// Compose stand-in: VisualTransformation.Companion (None).
package y0;

public final class C_2 {
    public static final y0.D_2 e = standin.Token.of("None");
}
