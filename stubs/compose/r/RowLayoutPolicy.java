// Compose stand-in: RowKt (written name).
package r;

public final class RowLayoutPolicy {
    public static i0.MeasurePolicy a(Object arrangement, Object alignment, Object composer) { return standin.Token.ROW; }
}
