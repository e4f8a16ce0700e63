// Compose stand-in: Modifier.Companion (written name).
package Q;

public interface FillMaxSizeModifier {
    FillMaxSizeModifier a = standin.Mod.MODIFIER;
}
