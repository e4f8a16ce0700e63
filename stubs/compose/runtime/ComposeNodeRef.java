// Compose stand-in: CompositionLocalMap under a written name.
package runtime;

public interface ComposeNodeRef { }
