// Compose stand-in: LayoutKt.modifierMaterializerOf (written name).
package i0;

public final class LayoutMeasureOps {
    public static M.a_2 i(Object modifier) { return standin.Token.MATERIALIZER; }
}
