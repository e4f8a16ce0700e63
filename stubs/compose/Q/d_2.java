// Compose stand-in: Alignment.
package Q;

public interface d_2 { }
