// Compose stand-in: ColumnKt.columnMeasurePolicy.
package r;

public final class u_2 {
    public static i0.I_2 a(Object arrangement, Object alignment, Object composer) { return standin.Token.COLUMN; }
}
