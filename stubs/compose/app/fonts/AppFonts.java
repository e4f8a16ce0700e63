// Compose stand-in: a FontWeight constant (written name).
package app.fonts;

public interface AppFonts {
    AppFonts monospace = standin.Token.of("Medium");
}
