// Compose stand-in: ColumnKt (written name).
package layout;

public final class GravityColumn {
    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) { return standin.Token.COLUMN; }
}
