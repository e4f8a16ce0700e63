// Compose stand-in: R8-merged statics (ScrollKt, BorderStrokeKt, ComposedModifierKt, icon getters).
package e2;

/**
 * Every member ignores its arguments, and modifiers return the shared modifier.
 */
public final class a_2 {
    /** Icons.Filled.Logout cache */
    public static a0.e_2 a_3;

    /** Icons.Filled.VisibilityOff */
    public static a0.e_2 G() { return a0.e_2.named("VisibilityOff"); }
    public static o.A0_2 Q(Object composer) { return standin.Token.of("scroll"); }
    public static Q.l_2 Z(Object modifier, Object scrollState) { return standin.Mod.MODIFIER; }
    public static Object b(float width, long color) { return standin.Token.of("border"); }
    public static Q.l_2 w(Object modifier, Object factory) { return standin.Mod.MODIFIER; }
}
