// Compose stand-in: RowScope.weight (written name).
package layout;

public final class WeightModifier {
    public static modifier.ViewModifier weight(float weight) { return standin.Mod.MODIFIER; }
}
