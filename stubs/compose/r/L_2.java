// Compose stand-in: PaddingValues.
package r;

public interface L_2 { }
