// Compose stand-in: Alignment.Vertical.
package Q;

public interface c_2 { }
