// Compose stand-in: Modifier.Companion (written name).
package modifier;

public interface BaseModifier {
    BaseModifier INSTANCE = standin.Mod.MODIFIER;
}
