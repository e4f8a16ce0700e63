// Compose stand-in: RowScope.weight (written name).
package r;

public final class WeightModifier {
    public static Q.ModifierChain a(float weight) { return standin.Mod.MODIFIER; }
}
