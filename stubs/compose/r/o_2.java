// Compose stand-in: BoxKt.rememberBoxMeasurePolicy.
package r;

public final class o_2 {
    public static i0.I_2 c(Object alignment, boolean propagateMinConstraints, Object composer) { return standin.Token.BOX; }
}
