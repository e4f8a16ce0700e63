// Compose stand-in: CompositionLocalMap.
package E;

public interface o0_2 { }
