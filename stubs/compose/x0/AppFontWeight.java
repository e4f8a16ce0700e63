// Compose stand-in: FontWeight (written name).
package x0;

public interface AppFontWeight {
    AppFontWeight h = standin.Token.of("Medium");
    AppFontWeight i = standin.Token.of("SemiBold");
}
