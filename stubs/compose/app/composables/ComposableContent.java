// Compose stand-in: ComposableLambda (written name).
package app.composables;

public interface ComposableContent { }
