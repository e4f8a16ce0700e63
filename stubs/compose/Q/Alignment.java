// Compose stand-in: Alignment.Companion (written name).
package Q;

public final class Alignment {
    /**
     * These are named tokens, not bias alignments.
     */
    public static final Q.c_2 g = standin.Token.of("Top");
    public static final Q.HorizontalAlignment h = standin.Token.of("CenterVertically");
    public static final Q.b_2 i = standin.Token.of("Start");
    public static final Q.VerticalAlignment j = standin.Token.of("CenterHorizontally");
}
