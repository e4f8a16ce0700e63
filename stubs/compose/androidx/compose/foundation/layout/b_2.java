// Compose stand-in: PaddingKt.
package androidx.compose.foundation.layout;

/**
 * Every method ignores its arguments and returns a fixed shared object, so no padding is kept.
 */
public final class b_2 {
    public static r.M_2 a(float all) { return standin.Ui.PADDING; }
    public static Q.l_2 d(Object modifier, Object padding) { return standin.Mod.MODIFIER; }
    public static standin.Mod e(Object modifier, float all) { return standin.Mod.MODIFIER; }
    public static Q.l_2 g(Object modifier, float horizontal, float vertical, int mask) { return standin.Mod.MODIFIER; }
}
