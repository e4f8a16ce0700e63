// Compose stand-in: LayoutKt.modifierMaterializerOf (written name).
package layout;

public final class LayoutMeasureOps {
    public static M.a_2 materialize(Object modifier) { return standin.Token.MATERIALIZER; }
}
