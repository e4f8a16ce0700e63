// Compose stand-in: Modifier (written name).
package Q;

public interface ModifierChain { }
