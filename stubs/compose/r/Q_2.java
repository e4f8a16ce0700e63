// Compose stand-in: RowKt.rowMeasurePolicy.
package r;

public final class Q_2 {
    public static i0.I_2 a(Object arrangement, Object alignment, Object composer) { return standin.Token.ROW; }
}
