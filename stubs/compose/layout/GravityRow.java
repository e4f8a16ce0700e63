// Compose stand-in: RowKt (written name).
package layout;

public final class GravityRow {
    public static measure.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) { return standin.Token.ROW; }
}
