// Compose stand-in: ProvidableCompositionLocal under a written name.
package E;

public interface ComposeLocalKey { }
