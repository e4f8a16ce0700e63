// Compose stand-in: CompositionLocalMap under a written name.
package E;

public interface ComposeNodeRef { }
