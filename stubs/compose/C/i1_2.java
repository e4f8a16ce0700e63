// Compose stand-in: ShapesKt.LocalShapes.
package C;

public final class i1_2 {
    public static final E.W0_2 a = standin.Local.of(standin.Theme.SHAPES);
}
