// Compose stand-in: RowScope.weight (written name).
package foundation;

public final class WeightModifier {
    public static ui.ModifierChain weight(float weight) { return standin.Mod.MODIFIER; }
}
