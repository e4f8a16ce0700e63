// Compose stand-in: Arrangement.
package r;

public final class j_2 {
    public static final r.d_2 a = standin.Token.of("Start");
    public static final r.b_2 c = standin.Token.of("Top");
    public static final r.c_2 e = standin.Token.of("Center");
}
