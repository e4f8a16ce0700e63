// Compose stand-in: Arrangement (written name).
package r;

public final class ArrangementSpec {
    public static final r.d_2 a = standin.Token.of("Start");
    public static final r.b_2 c = standin.Token.of("Top");
}
