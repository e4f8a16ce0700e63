// Compose stand-in: BoxKt (written name).
package app.boxlayout;

public final class DividerLayout {
    public static app.measure.LayoutPolicy box(Object alignment, boolean propagate, Object composer) { return standin.Token.BOX; }
}
