// Compose stand-in: ContentScale.
package i0;

public interface L_2 { }
