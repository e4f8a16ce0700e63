// Compose stand-in: SolidColor.
package W;

public final class I_2 {
    public final Object color;
    public I_2(Object color) { this.color = color; }
}
