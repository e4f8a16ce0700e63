// Compose stand-in: material3 Shapes.
package C;

public class h1_2 {
    /** medium */
    public final standin.Token c = standin.Token.of("RoundedCornerShape(12.dp)");
}
