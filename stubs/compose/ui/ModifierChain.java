// Compose stand-in: Modifier (written name).
package ui;

public interface ModifierChain { }
