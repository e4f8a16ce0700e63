// Compose stand-in: Alignment.Companion (written name).
package ui;

public final class Alignment {
    public static final ui.BiasAlignment Center = standin.Token.of("Center");
    public static final ui.VerticalAlignment CenterVertically = standin.Token.of("CenterVertically");
    public static final ui.HorizontalAlignment Start = standin.Token.of("Start");
}
