// Compose stand-in: Alignment.Companion.
package Q;

public final class a_2 {
    /**
     * These are named tokens, not bias-based Alignment objects.
     */
    public static final Q.d_2 e = standin.Token.of("TopStart");
    public static final Q.d_2 f = standin.Token.of("Center");
    public static final Q.c_2 g = standin.Token.of("Top");
    public static final Q.c_2 h = standin.Token.of("CenterVertically");
    public static final Q.b_2 i = standin.Token.of("Start");
    public static final Q.b_2 j = standin.Token.of("CenterHorizontally");
}
