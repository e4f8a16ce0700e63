// Compose stand-in: FontWeight (SemiBold, Bold).
package x0;

public interface k_2 {
    k_2 i = standin.Token.of("SemiBold");
    k_2 j = standin.Token.of("Bold");
}
