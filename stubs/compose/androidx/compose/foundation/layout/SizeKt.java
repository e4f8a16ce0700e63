// Compose stand-in: SizeKt (written name).
package androidx.compose.foundation.layout;

/**
 * Every field and method gives the same shared modifier, so no size or fill value is kept.
 */
public final class SizeKt {
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = standin.Mod.MODIFIER;
    public static final standin.Mod a = standin.Mod.MODIFIER;
    public static final standin.Mod b = standin.Mod.MODIFIER;
    public static standin.Mod b(Object modifier, float height) { return standin.Mod.MODIFIER; }
    public static standin.Mod e(Object modifier, float size) { return standin.Mod.MODIFIER; }
    public static standin.Mod h(float width) { return standin.Mod.MODIFIER; }
    public static standin.Mod height(Object modifier, float height) { return standin.Mod.MODIFIER; }
    public static standin.Mod i(Object modifier, float min, float max, int mask) { return standin.Mod.MODIFIER; }
    public static standin.Mod size(Object modifier, float size) { return standin.Mod.MODIFIER; }
    public static standin.Mod width(float width) { return standin.Mod.MODIFIER; }
}
