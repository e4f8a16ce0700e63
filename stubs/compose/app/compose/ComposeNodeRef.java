// Compose stand-in: CompositionLocalMap under a written name.
package app.compose;

public interface ComposeNodeRef { }
