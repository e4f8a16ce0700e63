// Compose stand-in: FontWeight (written name).
package font;

public interface FontWeights {
    FontWeights bold = standin.Token.of("Bold");
    FontWeights semiBold = standin.Token.of("SemiBold");
}
