// Compose stand-in: ImageVector (written name).
package app.icons;

public class VectorImage extends a0.e_2 {
    public VectorImage(String name) { super(name); }
}
