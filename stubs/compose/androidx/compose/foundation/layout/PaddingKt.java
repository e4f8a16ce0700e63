// Compose stand-in: PaddingKt (written name).
package androidx.compose.foundation.layout;

/**
 * Every method drops its arguments and returns one shared modifier, so no padding is applied.
 */
public final class PaddingKt {
    public static standin.Mod d(Object modifier, Object padding) { return standin.Mod.MODIFIER; }
    public static standin.Mod e(Object modifier, float all) { return standin.Mod.MODIFIER; }
    public static standin.Mod f(Object modifier, float horizontal, float vertical) { return standin.Mod.MODIFIER; }
    public static standin.Mod padding(Object modifier, float all) { return standin.Mod.MODIFIER; }
}
