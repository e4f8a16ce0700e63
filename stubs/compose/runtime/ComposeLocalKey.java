// Compose stand-in: ProvidableCompositionLocal under a written name.
package runtime;

public interface ComposeLocalKey { }
