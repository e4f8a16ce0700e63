// Compose stand-in: ColumnKt (written name).
package r;

public final class ColumnLayoutPolicy {
    public static i0.MeasurePolicy a(Object arrangement, Object alignment, Object composer) { return standin.Token.COLUMN; }
}
