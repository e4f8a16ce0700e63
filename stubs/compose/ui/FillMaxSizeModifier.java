// Compose stand-in: Modifier.Companion (written name).
package ui;

public interface FillMaxSizeModifier {
    FillMaxSizeModifier DEFAULT = standin.Mod.MODIFIER;
}
