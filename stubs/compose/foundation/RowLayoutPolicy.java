// Compose stand-in: RowKt (written name).
package foundation;

public final class RowLayoutPolicy {
    public static layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer) { return standin.Token.ROW; }
}
