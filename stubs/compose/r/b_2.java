// Compose stand-in: Arrangement.Vertical.
package r;

public interface b_2 { }
