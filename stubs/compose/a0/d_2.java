// Compose stand-in: ImageVector.Builder.
package a0;

public final class d_2 {
    public final String name;
    public d_2(String name) { this.name = name; }
    /** addPath(nodes, fill) */
    public static d_2 a(d_2 builder, java.util.ArrayList<?> nodes, Object fill) { return builder; }
    /**
     * The result keeps only the name.
     */
    public a0.e_2 b() { return new a0.e_2(name); }
}
