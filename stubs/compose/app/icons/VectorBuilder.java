// Compose stand-in: ImageVector.Builder (written name).
package app.icons;

public final class VectorBuilder {
    public final String name;
    public VectorBuilder(String name) { this.name = name; }
    /**
     * Drops the nodes and fill, so built images carry only a name.
     */
    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, Object fill) { return builder; }
    public app.icons.VectorImage build() { return new app.icons.VectorImage(name); }
}
