// Compose stand-in: Alignment.Companion (written name).
package app.layout;

public final class Alignments {
    public static final app.layout.AlignmentOption center = standin.Token.of("Center");
}
