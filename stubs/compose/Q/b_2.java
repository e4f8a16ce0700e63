// Compose stand-in: Alignment.Horizontal.
package Q;

public interface b_2 { }
