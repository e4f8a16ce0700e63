// Compose stand-in: LayoutKt.modifierMaterializerOf (written name).
package app.measure;

public final class LayoutMeasureOps {
    public static M.a_2 materialize(Object modifier) { return standin.Token.MATERIALIZER; }
}
