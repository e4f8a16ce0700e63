// Compose stand-in: Arrangement (written name).
package layout;

public final class ArrangementSpec {
    public static final layout.HorizontalArrangement start = standin.Token.of("Start");
}
