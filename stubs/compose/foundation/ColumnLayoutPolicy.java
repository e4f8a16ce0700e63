// Compose stand-in: ColumnKt (written name).
package foundation;

public final class ColumnLayoutPolicy {
    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer) { return standin.Token.COLUMN; }
}
