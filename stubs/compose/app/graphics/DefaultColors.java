// Compose stand-in: Color.Companion (written name).
package app.graphics;

public final class DefaultColors {
    public static final long black = 0xFF000000L;
}
