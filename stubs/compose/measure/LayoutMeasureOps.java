// Compose stand-in: LayoutKt.modifierMaterializerOf (written name).
package measure;

public final class LayoutMeasureOps {
    public static M.a_2 materializer(Object modifier) { return standin.Token.MATERIALIZER; }
}
