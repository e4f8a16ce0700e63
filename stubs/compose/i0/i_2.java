// Compose stand-in: ContentScale.Companion.
package i0;

public final class i_2 {
    public static final i0.L_2 d = standin.Token.of("Crop");
}
