// Compose stand-in: Alignment.Companion (written name).
package modifier;

public final class Alignments {
    public static final Q.b_2 columnAlignment = standin.Token.of("CenterHorizontally");
    public static final modifier.BoxAlignment imageAlignment = standin.Token.of("Center");
    public static final modifier.VerticalAlignment rowAlignment = standin.Token.of("CenterVertically");
}
