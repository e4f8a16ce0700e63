// Compose stand-in: Arrangement (written name).
package foundation;

public final class ArrangementSpec {
    public static final r.d_2 Start = standin.Token.of("Start");
    public static final foundation.VerticalArrangement Top = standin.Token.of("Top");
}
