// Compose stand-in: ProvidableCompositionLocal under a written name.
package app.compose;

public interface ComposeLocalKey { }
