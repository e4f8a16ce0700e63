// Compose stand-in: BoxKt (written name).
package foundation;

public final class DividerLayout {
    public static layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagate, Object composer) { return standin.Token.BOX; }
}
