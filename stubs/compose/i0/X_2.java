// Compose stand-in: LayoutKt.modifierMaterializerOf.
package i0;

public final class X_2 {
    /**
     * Ignores the modifier and returns a fixed materializer.
     */
    public static M.a_2 i(Object modifier) { return standin.Token.MATERIALIZER; }
}
