// Compose stand-in: Modifier.Companion (written name).
package app.layout;

public interface FillMaxSizeModifier {
    FillMaxSizeModifier instance = standin.Mod.MODIFIER;
}
