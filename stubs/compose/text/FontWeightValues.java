// Compose stand-in: FontWeight (written name).
package text;

public interface FontWeightValues {
    FontWeightValues primaryWeight = standin.Token.of("SemiBold");
    FontWeightValues secondaryWeight = standin.Token.of("Bold");
}
