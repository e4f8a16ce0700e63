// Compose stand-in: SolidColor (written name).
package app.graphics;

public final class SolidFill {
    public final Object color;
    public SolidFill(Object color) { this.color = color; }
}
