// Compose stand-in: SizeKt.
package androidx.compose.foundation.layout;

/**
 * Every field and method gives one shared modifier and drops every size and bound.
 */
public final class c_2 {
    public static final androidx.compose.foundation.layout.FillElement a = standin.Mod.MODIFIER;
    public static final androidx.compose.foundation.layout.FillElement b = standin.Mod.MODIFIER;
    public static Q.l_2 b(Object modifier, float height) { return standin.Mod.MODIFIER; }
    public static Q.l_2 c(Object modifier, float min, float max) { return standin.Mod.MODIFIER; }
    public static Q.l_2 d(Object modifier, float min, float max, int mask) { return standin.Mod.MODIFIER; }
    public static Q.l_2 e(Object modifier, float size) { return standin.Mod.MODIFIER; }
    public static Q.l_2 h(float width) { return standin.Mod.MODIFIER; }
    public static Q.l_2 i(Object modifier, float min, float max, int mask) { return standin.Mod.MODIFIER; }
}
