// Compose stand-in: Painter (BitmapPainter).
package Z;

public final class a_2 {
    public final String description;
    public a_2(String description) { this.description = description; }
}
