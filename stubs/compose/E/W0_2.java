// Compose stand-in: ProvidableCompositionLocal.
package E;

public interface W0_2 { }
