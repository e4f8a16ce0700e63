// Compose stand-in: PaddingValues (written name).
package r;

public interface PaddingValues { }
